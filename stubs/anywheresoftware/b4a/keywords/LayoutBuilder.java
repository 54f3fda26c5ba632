// Stand-in for the Basic4Android runtime's LayoutBuilder: loads a layout from its plain data file in the
// assets (<name>.layout), runs the layout's designer script and sets the activity's fields of its views.
//
// The file has one view a line, indented two spaces under the panel that holds it:
//   Type name [hidden] [x=.. y=.. w=.. h=.. (dip)] [color=#rrggbb] [elevation=.. padding=.. (dip)]
//   [size=.. (the text's, sp)] [gravity=center (a name of android.view.Gravity)] [text=the rest of the line]
// Type is the wrapper's name without "Wrapper" (Panel, Label, Button, EditText, ImageView, ScrollView,
// WebView); the name is also the view's event name and the activity's field "_name".
package anywheresoftware.b4a.keywords;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.TextViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.streams.File;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LayoutBuilder {
    private static double scaleRate;
    private static int layoutWidth, layoutHeight;

    public static class ViewWrapperAndAnchor {
        public final ViewWrapper<?> vw;

        ViewWrapperAndAnchor(ViewWrapper<?> vw) {
            this.vw = vw;
        }
    }

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /** Scales each view and its text by the screen's size against a 320 x 480 dip one, at the scale rate. */
    public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        float scale = Common.Density;
        double f = 1 + scaleRate * ((layoutWidth + layoutHeight) / scale / (320 + 480) - 1);
        for (ViewWrapperAndAnchor v : views.values()) {
            ViewWrapper<?> w = v.vw;
            w.setLeft((int) (w.getLeft() * f));
            w.setTop((int) (w.getTop() * f));
            w.setWidth((int) (w.getWidth() * f));
            w.setHeight((int) (w.getHeight() * f));
            if (w.getObject() instanceof TextView) {
                TextView t = (TextView) w.getObject();
                t.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (t.getTextSize() * f));
            }
        }
    }

    public static void loadLayout(String name, ViewGroup parent, BA ba) throws Exception {
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();
        ArrayList<ViewGroup> holders = new ArrayList<>();
        holders.add(parent);
        for (String line : File.ReadString(File.getDirAssets(), name + ".layout").split("\n")) {
            String s = line.trim();
            if (s.isEmpty() || s.startsWith("#"))
                continue;
            int depth = line.indexOf(s) / 2;
            String text = null;
            int t = s.indexOf(" text=");
            if (t >= 0) {
                text = s.substring(t + 6);
                s = s.substring(0, t);
            }
            String[] parts = s.split(" +");
            ViewWrapper<?> w = (ViewWrapper<?>) Class.forName("anywheresoftware.b4a.objects." + parts[0] + "Wrapper")
                    .getDeclaredConstructor().newInstance();
            w.Initialize(ba, parts[1]);
            int[] box = new int[4];
            for (int i = 2; i < parts.length; i++) {
                if (parts[i].equals("hidden"))
                    w.setVisible(false);
                else if (parts[i].startsWith("color="))
                    w.setColor(Color.parseColor(parts[i].substring(6)));
                else if (parts[i].startsWith("elevation="))
                    w.getObject().setElevation(Common.DipToCurrent(Integer.parseInt(parts[i].substring(10))));
                else if (parts[i].startsWith("padding=")) {
                    int p = Common.DipToCurrent(Integer.parseInt(parts[i].substring(8)));
                    w.getObject().setPadding(p, p, p, p);
                } else if (parts[i].startsWith("size="))
                    ((TextViewWrapper<?>) w).setTextSize(Float.parseFloat(parts[i].substring(5)));
                else if (parts[i].startsWith("gravity="))
                    ((TextViewWrapper<?>) w).setGravity(android.view.Gravity.class.getField(parts[i].substring(8).toUpperCase(BA.cul)).getInt(null));
                else
                    box["xywh".indexOf(parts[i].charAt(0))] = Common.DipToCurrent(Integer.parseInt(parts[i].substring(2)));
            }
            if (text != null)
                ((TextViewWrapper<?>) w).setText(text);
            while (holders.size() > depth + 1)
                holders.remove(holders.size() - 1);
            holders.get(depth).addView(w.getObject(), BALayout.params(box[0], box[1], box[2], box[3]));
            if (w.getObject() instanceof BALayout)
                holders.add((BALayout) w.getObject());
            views.put(parts[1].toLowerCase(BA.cul), new ViewWrapperAndAnchor(w));
        }
        layoutWidth = parent.getLayoutParams().width;
        layoutHeight = parent.getLayoutParams().height;
        Class.forName(ba.packageName + ".designerscripts.LS_" + name.toLowerCase(BA.cul))
                .getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
                .invoke(null, views, layoutWidth, layoutHeight, Common.Density);
        for (Map.Entry<String, ViewWrapperAndAnchor> v : views.entrySet()) {
            try {
                Field f = ba.activity.getClass().getField("_" + v.getKey());
                if (f.getType().isInstance(v.getValue().vw))
                    f.set(ba.activity, v.getValue().vw);
            } catch (NoSuchFieldException e) {
                // a view that the activity does not name
            }
        }
    }
}
