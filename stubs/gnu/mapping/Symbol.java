// Stand-in for Kawa's Symbol: a name.
package gnu.mapping;

public record Symbol(String name) {
    @Override public String toString() { return name; }
}
