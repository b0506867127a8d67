// Stand-in for Kawa's gnu.mapping.Values: only the empty result of a call made for its side effect.
package gnu.mapping;

public class Values {
    public static final Values empty = new Values();
}
