/*
 * Reads the device's language through the context that _initialize stored, so _initialize must run
 * first because ba stays null until then.
 */
package lib.test;

import anywheresoftware.b4a.BA;

// Tells what the device is set to.
public class deviceid {
private BA ba;

public String  _initialize(BA _ba) throws Exception{
ba = _ba;
return "";
}
public boolean IsInitialized() {
return ba != null;
}
// The language of the device's first locale, such as "pt" or "en".
public String  _aparelho_linguagem() throws Exception{
return ba.context.getResources().getConfiguration().getLocales().get(0).getLanguage();
}
}
