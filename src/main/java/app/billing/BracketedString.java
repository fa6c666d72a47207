/*
 * Builds its text from a "<" builder, the value and a '>' suffix. The only constructor sets kind
 * to 2, so toString always takes that case.
 */
package app.billing;

import app.text.BundleFactory;

public final class BracketedString {
    public final String value;
    public final int kind;

    public BracketedString(String value) {
        kind = 2;
        this.value = value;
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 2:
                return BundleFactory.appendWithSuffix(new StringBuilder("<"), value, '>');
            default:
                return super.toString();
        }
    }
}
