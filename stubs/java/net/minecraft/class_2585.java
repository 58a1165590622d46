// Stand-in for Minecraft 1.18.2's LiteralText (intermediary names): its string and its formatting.
package net.minecraft;

public class class_2585 implements class_5250 {
    private final String string;
    private class_124 formatting;

    public class_2585(String string) { this.string = string; }

    @Override
    public String getString() { return string; }

    @Override
    public class_5250 method_27661() { return new class_2585(string).method_27692(formatting); }

    @Override
    public class_5250 method_27692(class_124 formatting) {
        this.formatting = formatting;
        return this;
    }

    /** As the stand-in screen prints it: the string, then its formatting in brackets. */
    @Override
    public String toString() { return formatting == null ? string : string + " [" + formatting.method_537() + "]"; }
}
