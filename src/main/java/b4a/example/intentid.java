/*
 * Starts a view intent for a URL from the context that _initialize stored, adding the new-task
 * flag, and _openapp_googleplay only builds a store page address from the package name.
 * _initialize must run first, or ba is null.
 */
package b4a.example;

import android.content.Intent;
import android.net.Uri;

import anywheresoftware.b4a.BA;

// Opens the store page of an app, or a web site, in the app that shows it.
public class intentid {
private BA ba;

public String  _initialize(BA _ba) throws Exception{
ba = _ba;
return "";
}
public boolean IsInitialized() {
return ba != null;
}
public String  _openapp_googleplay(String _packagename) throws Exception{
return _open_website("https://play.google.com/store/apps/details?id=" + _packagename);
}
public String  _open_website(String _url) throws Exception{
Intent _i = new Intent(Intent.ACTION_VIEW, Uri.parse(_url));
_i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
ba.context.startActivity(_i);
return "";
}
}
