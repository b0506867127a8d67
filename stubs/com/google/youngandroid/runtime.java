// Stand-in for the YAIL runtime: only the Companion's REPL flag.
package com.google.youngandroid;

public class runtime {
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
}
