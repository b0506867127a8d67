// Stand-in for the YAIL runtime: only the flag that tells whether the form runs in the Companion's REPL.
package com.google.youngandroid;

public class runtime {
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
}
