// Stand-in for the Basic4Android runtime's Activity object: the panel that fills the activity.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class ActivityWrapper extends PanelWrapper {
    private final BA ba;

    public ActivityWrapper(BA ba, String eventName) {
        this.ba = ba;
        setObject(ba.vg);
    }

    public void reinitializeForShell(BA ba, String eventName) {
        // there is no shell mode here
    }

    public void Finish() {
        ba.activity.finish();
    }
}
