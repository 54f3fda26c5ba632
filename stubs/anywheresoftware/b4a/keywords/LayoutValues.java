// Stand-in for the Basic4Android runtime's LayoutValues: the screen's size in px and its scale.
package anywheresoftware.b4a.keywords;

public class LayoutValues {
    public int Width;
    public int Height;
    public float Scale;
}
