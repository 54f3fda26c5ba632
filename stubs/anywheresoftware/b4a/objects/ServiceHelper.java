// Stand-in for the Basic4Android runtime's ServiceHelper.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
    public static class StarterHelper {
        /** The starter here is no service, so nothing is waited for: the caller goes on. */
        public static boolean startFromActivity(BA processBA, Runnable whenDone, boolean always) {
            return true;
        }
    }
}
