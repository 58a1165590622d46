// Stand-in for Minecraft 1.18.2's TextFieldWidget (intermediary names): its text.
package net.minecraft;

public class class_342 {
    private String text = "";

    public String method_1882() { return text; }

    public void method_1852(String text) { this.text = text; }
}
