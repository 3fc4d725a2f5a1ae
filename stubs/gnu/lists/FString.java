// Stands in for Kawa 1.x's gnu.lists.FString: a text.
package gnu.lists;

/**
 * Unlike Kawa's FString, this is not a CharSequence and cannot be changed.
 */
public class FString {
    private final String text;

    public FString(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
