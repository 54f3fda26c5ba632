/*
 * Lets the user check a CPF's registration status on the Receita Federal site inside a full-screen
 * WebView, and also shows orientation texts, a page of partner entities and ads. The Android
 * lifecycle methods at the top raise named events such as activity_create and activity_resume
 * through processBA, and the underscore-prefixed static subs below handle them. Startup runs
 * _activity_create, then _carrega_intro, _carrega_app and _carrega_ads; after that the splash
 * timer decides when to show an interstitial and call _inicia_app. A query moves from
 * _btconsultar_click, which fills the page form by script, through the CONSULTAR button and the
 * one-second verify timer into _javascript_callback, which scrapes the result into _resultlist.
 * All state sits in static fields and in the fields of mostCurrent, so every static sub needs
 * mostCurrent to be set.
 */
package consultar.cpf.id;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.agraham.richstring.RichStringBuilder;
import anywheresoftware.b4a.keywords.B4AApplication;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.LayoutValues;
import anywheresoftware.b4a.keywords.StringBuilderWrapper;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.RuntimePermissions;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.WebViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4j.object.JavaObject;

import b4a.example.intentid;

import com.google.android.gms.ads.AdListener;

import de.donmanfred.MaskEditTextWrapper;

import java.lang.ref.WeakReference;

import lib.test.deviceid;

import uk.co.martinpearman.b4a.net.http.SslError;
import uk.co.martinpearman.b4a.webkit.DefaultJavascriptInterface;
import uk.co.martinpearman.b4a.webkit.DefaultWebViewClient;
import uk.co.martinpearman.b4a.webkit.SslErrorHandler;
import uk.co.martinpearman.b4a.webkit.WebViewExtras;

/**
 * The one activity of the app. Implementing B4AActivity lets runtime code add menu items through
 * addMenuItem before onCreateOptionsMenu builds the menu.
 */
public class main extends  android.support.v7.app.AppCompatActivity implements B4AActivity{
	/**
	 * The instance now in the foreground. onCreate and onResume set it and onPause clears it.
	 * Every static sub reaches its views through this field, so calling one while it is null
	 * throws a NullPointerException.
	 */
	public static main mostCurrent;
	/**
	 * WaitForLayout sets this once the root layout has a real size. onCreate resets it, so each
	 * new instance waits for its own first layout pass.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create in this process has been raised. It reaches
	 * _activity_create as firstTime, so the intro, and the app and ad setup it starts, run only
	 * once per process.
	 */
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals so the process-wide timers are created only once, even when
     * the activity is recreated.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Compile-time switches read by onCreate: with fullScreen true and includeTitle false, the
	 * window gets no title bar and hides the status bar.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to a paused instance that was not finishing. A later onCreate can finish it
     * without this field keeping it in memory. onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Ticks once a second during the splash. Each tick runs ResumableSub_tsplash_Tick, which waits
     * for an interstitial before the app starts.
     */
    public static Timer _splashtimer = null;
    /**
     * Created with a 40-second interval in _carrega_app. Its tick turns itself off and enables the
     * CONSULTAR button again.
     */
    public static Timer _webtimer = null;
    /**
     * While a query is pending, this timer sends the visible page text to _javascript_callback
     * every second. _btconsultar_click enables it, and every result or error path disables it.
     */
    public static Timer _verifytimer = null;
    /**
     * Selects the orientation text: 1 loads orienta1.txt and 2 loads orienta2.txt in _abre_lista.
     */
    public static int _listindex = 0;
    /**
     * True once the user has answered the rating dialog with Avaliar or Nunca. _carrega_app also
     * sets it when the rate file exists.
     */
    public static boolean _rated = false;
    /**
     * Counts navigations since the last reset. ResumableSub_Confere_Avaliou compares it with
     * _ratingthreshold.
     */
    public static int _ratingcounter = 0;
    /**
     * Number of navigations before the rating dialog appears: 5 at start, and 12 after the user
     * picks Mais Tarde.
     */
    public static int _ratingthreshold = 0;
    /**
     * True once the site's form page has been recognised. While it is false,
     * _webviewclient1_pagefinished keeps sending the page title to _javascript_callback, and
     * _bt1princ_click shows a loading dialog instead of the inputs.
     */
    public static boolean _consultaready = false;
    /**
     * Counts presses of the CONSULTAR button since the last reset. On the third press,
     * ResumableSub_btnWeb_Click treats the query as failed.
     */
    public static int _webclickcount = 0;
    /**
     * Banner height in pixels, chosen from the screen height in _carrega_ads.
     */
    public static int _bannerheight = 0;
    /**
     * Splash ticks counted while no interstitial was ready. After more than 7, the splash stops
     * waiting.
     */
    public static int _splashticks = 0;
    /**
     * Counts calls of _confere_ad since an interstitial was last shown.
     */
    public static int _adcounter = 0;
    /**
     * Feature switches that _globals sets and _carrega_ads and _tsplash_tick read. When one is
     * false, that ad type is never initialized or loaded.
     */
    public static boolean _interstitialenabled = false;
    public static boolean _bannerenabled = false;
    public static boolean _nativeenabled = false;
    /**
     * Ad unit identifiers passed to the interstitial, banner and native ad loaders.
     */
    public static String _interstitialadunit = "";
    public static String _banneradunit = "";
    public static String _nativeadunit = "";
    /**
     * True while an interstitial is open. _nativead_receivead then schedules a native reload
     * instead of adding a view, and _iad_adclosed clears the flag.
     */
    public static boolean _interstitialopened = false;
    /**
     * True while the splash views are on screen. _activity_keypress then swallows every key, and
     * _iad_adclosed uses it to know that closing the ad should start the app.
     */
    public static boolean _introactive = false;
    /**
     * Passes Google Mobile Ads AdListener callbacks on as events named eventName plus a suffix.
     * For example, NativeAd becomes nativead_receivead, which _nativead_receivead handles.
     * ResumableSub_LoadNativeAd creates this class by reflection from the package name plus
     * ".main$MyAdListener", so renaming or moving it breaks native ads without any compile error.
     */
    public static class MyAdListener extends AdListener {
		String eventName;

		public MyAdListener (String eventName) {
			// Lowercased so the raised names match the all-lowercase handler names such as
			// _nativead_adclosed.
			this.eventName = eventName.toLowerCase(BA.cul);
		}
		
		@Override
		public void onAdClosed() {
			processBA.raiseEventFromDifferentThread(null, null, 0, eventName + "_adclosed", false,(Object[]) null);
		}

		@Override
		public void onAdFailedToLoad(int errorCode) {
			// The error code is passed as a string to match the String parameter of the
			// _failedtoreceivead handlers.
			processBA.raiseEventFromDifferentThread(null, null, 0, eventName + "_failedtoreceivead", false,new Object[]{String.valueOf(errorCode)});
			
		}

		@Override
		public void onAdLeftApplication() {
			processBA.raiseEventFromDifferentThread(null, null, 0, eventName + "_adleftapplication", false,(Object[]) null);
		}
		@Override
		public void onAdOpened() {
			processBA.raiseEventFromDifferentThread(null, null, 0, eventName + "_adopened", false,(Object[]) null);
		}
		@Override
		public void onAdLoaded() {
			processBA.raiseEventFromDifferentThread(null, null, 0, eventName + "_receivead", false,(Object[]) null);
		}
	}
	/**
	 * Process-wide event context, created in the first onCreate of the process and kept across
	 * instances. activityBA is built again for each instance in afterFirstLayout.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	/**
	 * Cache of whether an activity_keypress handler exists. It is looked up on the first key press
	 * and reused after that.
	 */
	private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	
	
/**
 * Runs the process-global initializers of main, starter and firebasemessaging once. Any checked
 * exception is rethrown unchecked, so a failure stops afterFirstLayout instead of leaving timers
 * null.
 */
public static void initializeProcessGlobals() {
             if (!processGlobalsRun) {
                processGlobalsRun = true;
                try {
                    _process_globals();
                    starter._process_globals();
                    firebasemessaging._process_globals();
                } catch(Exception e) {
                    throw new RuntimeException(e);
                }
             }
    }

	/**
	 * The first instance in a process creates processBA and records the display density for layout
	 * scaling. Later instances reuse processBA and finish the stale instance saved in previousOne.
	 * The root layout is then installed and the wait for its first layout pass begins.
	 */
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        if (processBA == null) {
		    processBA = new BA(this.getApplicationContext(), null, null, "consultar.cpf.id", "consultar.cpf.id.main");
			processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
		}
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        processBA.runHook("oncreate", this, null);
		// requestFeature only works before setContentView, so the title and full-screen window
		// settings must come before the layout is set further down.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		mostCurrent = this;
		// Clears the old activity context, so nothing reaches a previous instance until
		// afterFirstLayout installs the new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
		WaitForLayout wl = new WaitForLayout();
		// When startFromActivity returns true, WaitForLayout is posted after 5 ms. wl is also
		// handed to the call.
		if (ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a nonzero width. It then fixes the layout params
	 * to the measured size and calls afterFirstLayout. The early returns drop runs that are no
	 * longer needed: the wait is already done, or no instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds this instance's activity context, creates the globals and raises activity_create,
	 * then marks the activity resumed and raises activity_resume. The second check of mostCurrent
	 * stops the resume when the create step has already handed control to a newer instance.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "consultar.cpf.id", "consultar.cpf.id.main");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids start again from zero for each instance that builds its views.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "consultar.cpf.id.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals must exist before _globals and _activity_create run, because
        // _activity_create initializes _splashtimer.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the first create, so later instances get firstTime = false and skip the
		// intro.
		isFirst = false;
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection because it exists only from API 11.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}

    /**
     * Stores runtime-added menu items. onCreateOptionsMenu turns each one into an Android menu
     * entry.
     */
    public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}

	/**
	 * Turns on the action bar home button only when an activity_actionbarhomeclick handler exists.
	 * A hook may take over the whole menu. Otherwise each stored item becomes an entry whose click
	 * raises <eventName>_click, and the method returns false when no items were added, so no menu
	 * shows.
	 */
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		}
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
        if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
            if (bmi.drawable != null)
                mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    // Only items flagged addToBar go into the action bar. setShowAsAction is
                    // reached by reflection for API 11 and up.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
 /**
  * The action bar home button arrives with the id android.R.id.home and is raised as
  * activity_actionbarhomeclick. Other items fall back to the default handling.
  */
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
/**
 * The focus change is raised only when a handler exists, so there is no event traffic otherwise.
 */
public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Turns a click on a menu entry into the <eventName>_click event, with the item title as
	 * sender, and always reports the click as consumed.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return main.class;
	}
    /**
     * Hooks get the key first, then activity_keypress if it exists. On API 18 and up the back key
     * is posted to run later and is consumed at once. Other keys run straight away, and their
     * result decides whether Android's default handling runs.
     */
    private Boolean onKeyDownHandler(int keyCode, android.view.KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
                android.os.Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
				if (new HandleKeyDelayed().runDirectly(keyCode))
                    return true;
            
            }
		}
        return false;
	}
@Override
 public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
    boolean res = onKeyDownHandler(keyCode, event);
    if (res)
        return true;
    else
        return super.onKeyDown(keyCode, event);
    
    
 }
	/**
	 * Runs the key event either posted (back key) or directly. A null or true result from the
	 * handler consumes the key. A false result for back finishes the activity, and other keys fall
	 * through. _activity_keypress returns true for back, so back never finishes the activity
	 * through this path.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
				return true;
			}
			else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}
		
	}
/**
 * Same pattern as key-down for activity_keyup: a null or true result consumes the key, anything
 * else goes to the default handling.
 */
@Override
 public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
     if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
         return true;
    if (onKeyUpSubExist == null)
        onKeyUpSubExist = processBA.subExists("activity_keyup");
     if (onKeyUpSubExist) {
         Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
         if (res == null || res == true)
             return true;
     }
 	return super.onKeyUp(keyCode, event);
 }
/**
 * Stores the new intent so later getIntent calls see it instead of the one that started the
 * activity.
 */
@Override
 public void onNewIntent(android.content.Intent intent) {
    super.onNewIntent(intent);
	this.setIntent(intent);
    processBA.runHook("onnewintent", this, new Object[] {intent});
 }
    /**
     * Does nothing more when the layout wait never finished, since _activity is still null then.
     * Otherwise it dismisses message boxes, raises activity_pause with whether the activity is
     * finishing, marks it paused, clears mostCurrent and, if it is not finishing, keeps it in
     * previousOne for the next onCreate.
     */
    @Override 
	 public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
		if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * mostCurrent is restored here. The resume event itself is posted, so it runs after the rest
     * of the Android resume work.
     */
    @Override 
	 public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
			BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Raises activity_resume only if the activity it was posted for is still current when the
     * message runs, so a pause in between cancels the event.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * Passes the result to processBA first and then to the onactivityresult hook. The hook gets
	 * only the codes, not the data intent.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises activity_permissionresult once per permission. A grant result of 0,
     * PackageManager.PERMISSION_GRANTED, is reported as true, and any other value as false.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            if (grantResults[i] == 0)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
            
        }
        
    }

    public static boolean isAnyActivityVisible() {
        return mostCurrent != null;
    }

/**
 * The instance fields below get a fresh wrapper from _globals on every create. _activity_create
 * and _carrega_app then fill them from layout 1 or build them in code.
 */
public anywheresoftware.b4a.keywords.Common __c = null;
public RichStringBuilder.RichStringFormatter _richformatter = null;
public RichStringBuilder.RichString _richtext = null;
public TypefaceWrapper _typeface = null;
public LayoutValues _layoutvalues = null;
public PanelWrapper _telaprincipal = null;
public PanelWrapper _p1princ = null;
public LabelWrapper _l1princ = null;
public ImageViewWrapper _imgprinc = null;
public ButtonWrapper _bt1princ = null;
public ButtonWrapper _bt2princ = null;
public ButtonWrapper _bt3princ = null;
public ButtonWrapper _bt4princ = null;
public ButtonWrapper _bt5princ = null;
public PanelWrapper _telaorienta = null;
public ScrollViewWrapper _svorienta = null;
public LabelWrapper _l1orienta = null;
public ButtonWrapper _bthome = null;
public PanelWrapper _telaconsulta = null;
public ButtonWrapper _bthome4 = null;
public PanelWrapper _imgrest = null;
public PanelWrapper _imgperg = null;
public PanelWrapper _imgorienta = null;
public PanelWrapper _imgent = null;
public PanelWrapper _imgcons = null;
public PanelWrapper _telaentidade = null;
public LabelWrapper _lentidade = null;
public PanelWrapper _pentidadeconv = null;
public ButtonWrapper _bthome2 = null;
public ButtonWrapper _btrestricao = null;
/**
 * Web view of the partner entities screen, loaded by _bt4princ_click. It is separate from
 * _webview, which runs the query.
 */
public WebViewWrapper _webuser = null;
public intentid _intenthelper = null;
public RuntimePermissions _permissions = null;
/**
 * Exit confirmation panel. The back key fills its text and shows it, and _carrega_ads places the
 * native ad inside it.
 */
public PanelWrapper _painelsair = null;
public LabelWrapper _lb1painelsair = null;
public ButtonWrapper _btmaisappspainelsair = null;
public ButtonWrapper _btsairpainelsair = null;
public WebViewExtras _webextras = null;
/**
 * Full-screen WebView added in _carrega_app that holds the consultation site. _webextras wraps it
 * for script calls and client events.
 */
public WebViewWrapper _webview = null;
/**
 * Scraped result values appended by _j_result to _j_result5, in the order they arrive.
 * _javascript_callback reads them as 0 CPF, 1 name, 2 birth date, 3 situation and 4 registration.
 */
public List _resultlist = null;
public ButtonWrapper _btconsultar = null;
public LabelWrapper _lbcpf = null;
public EditTextWrapper _edcpf = null;
public LabelWrapper _lbnascimento = null;
public EditTextWrapper _ednascimento = null;
public ButtonWrapper _btvoltar = null;
public PanelWrapper _presultado = null;
public LabelWrapper _lbnumcpf2 = null;
public LabelWrapper _lbnumcpf1 = null;
public LabelWrapper _lbnome1 = null;
public LabelWrapper _lbnome2 = null;
public LabelWrapper _lbnascimento1 = null;
public LabelWrapper _lbnascimento2 = null;
public LabelWrapper _lbsituacao1 = null;
public LabelWrapper _lbsituacao2 = null;
public LabelWrapper _lbinscricao1 = null;
public LabelWrapper _lbinscricao2 = null;
public Phone _phone = null;
public LabelWrapper _lberro = null;
/**
 * Applies the ##/##/#### mask to _ednascimento, so a fully typed date is exactly 10 characters,
 * which _btconsultar_click requires.
 */
public MaskEditTextWrapper _datemask = null;
public PanelWrapper _perro = null;
/**
 * Built in code, not from a layout, and added over the WebView on the first valid query. Its
 * clicks raise btnWeb_click.
 */
public ButtonWrapper _consultabutton = null;
/**
 * Banner placed at the bottom by _carrega_ads. Many handlers make it visible again after panels
 * hide it.
 */
public AdViewWrapper _bannerad = null;
/**
 * Interstitial shown by _confere_ad and during the splash. _iad_adclosed loads the next one.
 */
public AdViewWrapper.InterstitialAdWrapper _iad = null;
public deviceid _devicehelper = null;
public ImageViewWrapper _introbackground = null;
public ImageViewWrapper _intrologo1 = null;
public ImageViewWrapper _intrologo2 = null;
public ImageViewWrapper _intrologo3 = null;
public LabelWrapper _introlabel = null;
public PanelWrapper _pnlerro = null;
public LabelWrapper _lblerro = null;
public starter _starter = null;
public firebasemessaging _firebasemessaging = null;

/**
 * Switches to the orientation screen and fills its scroll panel with a formatted text asset. The
 * label is sized to the measured text, and the panel is sized to the label plus a margin so the
 * whole text can be scrolled.
 */
public static String  _abre_lista(int _index) throws Exception{
mostCurrent._telaprincipal.setVisible(false);
mostCurrent._telaorienta.SetVisibleAnimated(350, true);
mostCurrent._svorienta.setScrollPosition(0);
mostCurrent._svorienta.getPanel().RemoveAllViews();
// The panel is emptied and its layout loaded again, so a label from an earlier list does not stay
// under the new one.
mostCurrent._svorienta.getPanel().LoadLayout("layoutDoScroll", mostCurrent.activityBA);
LabelWrapper _lb = new LabelWrapper();
_lb.Initialize(mostCurrent.activityBA, "lb");
// The index becomes part of the asset name: index 2 reads orienta2.txt.
_lb.setText(BA.ObjectToCharSequence(File.ReadString(File.getDirAssets(), "orienta" + BA.NumberToString(_index) + ".txt")));
_lb.setTextSize(17.0F);
_lb.setGravity(Gravity.CENTER_HORIZONTAL);
_lb.setTextColor(Colors.RGB(50, 25, 0));
_lb.setTypeface(mostCurrent._typeface.getObject());
StringUtils _su = new StringUtils();
// The label is 90%x wide and starts at 5%x, 5%y. Its height is replaced on the next line, and the
// measurement needs this width to wrap lines correctly.
mostCurrent._svorienta.getPanel().AddView(_lb.getObject(), Common.PerXToCurrent(5.0F, mostCurrent.activityBA),
        Common.PerYToCurrent(5.0F, mostCurrent.activityBA), Common.PerXToCurrent(90.0F, mostCurrent.activityBA),
        Common.PerYToCurrent(100.0F, mostCurrent.activityBA));
_lb.setHeight(_su.MeasureMultilineTextHeight(_lb.getObject(), BA.ObjectToCharSequence(_lb.getText())));
// The panel is 5%y taller than the text. For example, 2000 px of text with 5%y = 96 px gives a
// 2096 px panel, so the last line can scroll into view.
mostCurrent._svorienta.getPanel().setHeight(_su.MeasureMultilineTextHeight(_lb.getObject(),
        BA.ObjectToCharSequence(_lb.getText())) + Common.PerYToCurrent(5.0F, mostCurrent.activityBA));
// Marker pairs in the text set the style: the {R} span is enlarged 1.8 times, the {C} span is
// turned blue, and the {B} token is bound to bold by the formatter before Format applies it.
mostCurrent._richformatter.Initialize("{B}{R}{C}");
mostCurrent._richtext.Initialize(BA.ObjectToCharSequence(_lb.getText()));
mostCurrent._richtext.RelativeSize2(1.8F, "{R}");
mostCurrent._richtext.Color2(Colors.RGB(0, 0, 200), "{C}");
mostCurrent._richformatter.AddToken("{B}", 4, BA.NumberToString(android.graphics.Typeface.BOLD));
mostCurrent._richtext = mostCurrent._richformatter.Format(mostCurrent._richtext.getObject());
_lb.setText(BA.ObjectToCharSequence(mostCurrent._richtext.getObject()));
// Linkify.addLinks(label, Linkify.ALL) through reflection
Reflection _reflection = new Reflection();
_reflection.Target = _reflection.CreateObject("android.text.util.Linkify");
Object[] _args = new Object[2];
String[] _types = new String[2];
_args[0] = _lb.getObject();
_types[0] = "android.widget.TextView";
_args[1] = android.text.util.Linkify.ALL;
// The type name picks the primitive int overload of Linkify.addLinks.
_types[1] = "java.lang.int";
_reflection.RunMethod4("addLinks", _args, _types);
return "";
}
/**
 * Helpers are initialized only if they are not already. Layout 1 supplies the main screens. The
 * splash timer gets its one-second interval and tsplash event here but is started later by
 * _inicia_timer. Only the first create in the process runs the intro, which goes on to
 * _carrega_app and the ads.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
if (!mostCurrent._intenthelper.IsInitialized()) {
mostCurrent._intenthelper._initialize(processBA);
}
if (!mostCurrent._devicehelper.IsInitialized()) {
mostCurrent._devicehelper._initialize(mostCurrent.activityBA);
}
mostCurrent._activity.LoadLayout("1", mostCurrent.activityBA);
_splashtimer.Initialize(processBA, "tsplash", 1000L);
if (_firsttime) {
_carrega_intro();
}
return "";
}
/**
 * Back-key handler that steps back through the app's screens. It returns whether the key was
 * consumed.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
boolean _handled = true;
// While the intro is on screen, every key is reported as handled, so back is swallowed.
if (!_introactive) {
if (_keycode == KeyCodes.KEYCODE_BACK) {
if (mostCurrent._bannerad.IsInitialized()) {
mostCurrent._bannerad.setVisible(true);
}
// Back closes the innermost open state first: the result panel, then the query WebView, then the
// error panel, then any secondary screen. On the main screen, the first press shows the exit panel
// and a second press while it is visible exits.
if (mostCurrent._presultado.getVisible()) {
_btvoltar_click();
} else if (mostCurrent._webview.getVisible()) {
_verifytimer.setEnabled(false);
_webclickcount = 0;
mostCurrent._webview.setVisible(false);
mostCurrent._consultabutton.setVisible(false);
_consultaready = false;
// Loading the form again resets the site's state, and _consultaready is already false, so the next
// page load is checked for readiness again.
mostCurrent._webextras.LoadUrl("https://cpf.receita.fazenda.gov.br/situacao/");
_bthome_click();
} else if (mostCurrent._pnlerro.getVisible()) {
mostCurrent._pnlerro.setVisible(false);
if (mostCurrent._bannerad.IsInitialized()) {
mostCurrent._bannerad.setVisible(true);
}
} else if (!mostCurrent._telaprincipal.getVisible()) {
_bthome_click();
} else if (mostCurrent._painelsair.getVisible()) {
_fecha_app();
} else {
// the exit panel is shown in Portuguese only when the device language is Portuguese
boolean _notportuguese = false;
// If the language lookup fails, the error is logged and the device is treated as non-Portuguese,
// so the English panel appears.
try {
if (!mostCurrent._devicehelper._aparelho_linguagem().toLowerCase().startsWith("pt")) {
_notportuguese = true;
}
} catch (Exception e) {
processBA.setLastException(e);
Common.Log(BA.ObjectToString(Common.LastException(mostCurrent.activityBA)));
_notportuguese = true;
}
if (!_notportuguese) {
CSBuilder _cs = new CSBuilder();
_cs.Initialize().Color(Colors.RGB(255, 255, 255)).Size(35)
        .Append(BA.ObjectToCharSequence("Parab\u00e9ns!\n")).PopAll();
_cs.Size(25).Append(BA.ObjectToCharSequence("Voc\u00ea acabou de ganhar um aplicativo gr\u00e1tis\n\n")).Pop();
_cs.Size(11).Append(BA.ObjectToCharSequence("Clique em Mais Apps e baixe agora mesmo!")).PopAll();
mostCurrent._lb1painelsair.setText(BA.ObjectToCharSequence(_cs.getObject()));
mostCurrent._btmaisappspainelsair.setText(BA.ObjectToCharSequence("Mais Apps"));
mostCurrent._btsairpainelsair.setText(BA.ObjectToCharSequence("Sair"));
} else {
CSBuilder _cs = new CSBuilder();
_cs.Initialize().Color(Colors.RGB(255, 255, 255)).Size(35)
        .Append(BA.ObjectToCharSequence("Congratulations!\n")).PopAll();
_cs.Size(25).Append(BA.ObjectToCharSequence("You just won a free app\n\n")).Pop();
_cs.Size(11).Append(BA.ObjectToCharSequence("Click on More Apps and download it now!")).PopAll();
mostCurrent._lb1painelsair.setText(BA.ObjectToCharSequence(_cs.getObject()));
mostCurrent._btmaisappspainelsair.setText(BA.ObjectToCharSequence("More Apps"));
mostCurrent._btsairpainelsair.setText(BA.ObjectToCharSequence("Exit"));
}
mostCurrent._painelsair.setVisible(true);
}
} else {
// Keys other than back are returned unhandled so Android's default handling runs.
_handled = false;
}
}
return _handled;
}
/**
 * Hides any progress dialog so it does not outlive the paused activity.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _bannerad_adclosed() throws Exception{
return "";
}
public static String  _bannerad_adopened() throws Exception{
return "";
}
/**
 * Retries through _recarrega_banner, which waits 2 s and reloads only if the activity is not
 * paused. Each new failure schedules another retry.
 */
public static String  _bannerad_failedtoreceivead(String _errorcode) throws Exception{
anywheresoftware.b4a.keywords.Common.Log("Recarregando Banner");
_recarrega_banner();
return "";
}
public static String  _bannerad_receivead() throws Exception{
return "";
}
/**
 * Opens the query screen. If the form page has not been recognised yet, a non-cancelable
 * Carregando dialog covers the wait. _javascript_callback later shows the inputs, and its final
 * state hides the dialog. The input fields are cleared on every entry.
 */
public static String  _bt1princ_click() throws Exception{
if (mostCurrent._bannerad.IsInitialized()) { 
mostCurrent._bannerad.setVisible(anywheresoftware.b4a.keywords.Common.True);};
if (_consultaready==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("Carregando..."),anywheresoftware.b4a.keywords.Common.False);
 }else {
_mostra_tela();
 };
mostCurrent._telaprincipal.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._telaconsulta.SetVisibleAnimated(350,anywheresoftware.b4a.keywords.Common.True);
mostCurrent._edcpf.setText(BA.ObjectToCharSequence(""));
mostCurrent._ednascimento.setText(BA.ObjectToCharSequence(""));
return "";
}
/**
 * Each navigation counts toward the rating prompt and the interstitial before the list opens, so
 * the prompt or ad may show over the new screen.
 */
public static String  _bt2princ_click() throws Exception{
_confere_avaliou();
_confere_ad();
if (mostCurrent._bannerad.IsInitialized()) { 
mostCurrent._bannerad.setVisible(anywheresoftware.b4a.keywords.Common.True);};
_listindex = 1;
_abre_lista(_listindex);
mostCurrent._l1orienta.setText(BA.ObjectToCharSequence("Situações Possíveis"));
return "";
}
public static String  _bt3princ_click() throws Exception{
_confere_avaliou();
_confere_ad();
if (mostCurrent._bannerad.IsInitialized()) { 
mostCurrent._bannerad.setVisible(anywheresoftware.b4a.keywords.Common.True);};
_listindex = 2;
_abre_lista(_listindex);
mostCurrent._l1orienta.setText(BA.ObjectToCharSequence("Perguntas e Respostas"));
return "";
}
public static String  _bt4princ_click() throws Exception{
_confere_avaliou();
_confere_ad();
// The entity page loads before the screen is shown. The WebView is brought to the front so the
// screen's other views do not cover it.
mostCurrent._webuser.LoadUrl("https://idg.receita.fazenda.gov.br/orientacao/tributaria/cadastros/cadastro-de-pessoas-fisicas-cpf/conveniados-e-parceiros/entidades-publicas-conveniadas");
mostCurrent._telaprincipal.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._telaentidade.SetVisibleAnimated(350,anywheresoftware.b4a.keywords.Common.True);
mostCurrent._webuser.BringToFront();
if (mostCurrent._bannerad.IsInitialized()) { 
mostCurrent._bannerad.setVisible(anywheresoftware.b4a.keywords.Common.True);};
return "";
}
public static String  _bt5princ_click() throws Exception{
_confere_avaliou();
_confere_ad();
if (mostCurrent._bannerad.IsInitialized()) { 
mostCurrent._bannerad.setVisible(anywheresoftware.b4a.keywords.Common.True);};
// Opens the store listing of another package through the intent helper.
mostCurrent._intenthelper._openapp_googleplay("restituicao.imposto.renda.id");
return "";
}
/**
 * Checks both inputs and fills the site's hidden form by script. It then shows the CONSULTAR
 * button and the WebView so the user can finish the submission on the site's page. The verify
 * timer starts here to watch for the outcome.
 */
public static String  _btconsultar_click() throws Exception{
// The CPF must be exactly 11 characters: length above 10 and below 12. _edcpf_textchanged already
// stops input beyond 11.
if (mostCurrent._edcpf.getText().length()>10 && mostCurrent._edcpf.getText().length()<12) { 
// quotes and backslashes are escaped so the typed text stays inside the JS string literal
mostCurrent._webextras.ExecuteJavascript("document.getElementById('txtCPF').value='"+mostCurrent._edcpf.getText().replace("\\", "\\\\").replace("'", "\\'")+"';");
// getParent() is null only before the first add, so the button is attached to the activity once
// and later only shown again. It sits at 35%x, 83%y and is 120 by 45 dip.
if (mostCurrent._consultabutton.getParent()== null) { 
mostCurrent._activity.AddView(mostCurrent._consultabutton.getObject(),anywheresoftware.b4a.keywords.Common.PerXToCurrent(35.0F,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(83.0F,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent(120),anywheresoftware.b4a.keywords.Common.DipToCurrent(45));
 };
mostCurrent._consultabutton.setVisible(anywheresoftware.b4a.keywords.Common.True);
// With the timer enabled, _timerverifica_tick sends the page text to _javascript_callback every
// second until a result or error path turns it off.
_verifytimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// The birth date must be exactly 10 characters, which is a fully typed ##/##/#### value from the
// mask.
if (mostCurrent._ednascimento.getText().length()>9 && mostCurrent._ednascimento.getText().length()<11) { 
mostCurrent._webextras.ExecuteJavascript("document.getElementById('txtDataNascimento').value='"+mostCurrent._ednascimento.getText().replace("\\", "\\\\").replace("'", "\\'")+"';");
Phone.HideKeyboard(mostCurrent._activity);
// The press count starts again, so the three-press limit in btnWeb counts from this query.
_webclickcount = 0;
mostCurrent._webview.setVisible(anywheresoftware.b4a.keywords.Common.True);
if (mostCurrent._bannerad.IsInitialized()) { 
mostCurrent._bannerad.setVisible(anywheresoftware.b4a.keywords.Common.True);};
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Por favor, informe uma Data de Nascimento válida"),BA.ObjectToCharSequence("Consulta CPF"),mostCurrent.activityBA);
 };
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Por favor, informe um CPF válido"),BA.ObjectToCharSequence("Consulta CPF"),mostCurrent.activityBA);
 };
return "";
}
/**
 * Returns to the main screen from whichever of the orientation, entity or query screen is visible,
 * checked in that order. Leaving the query screen also hides its input controls, so _mostra_tela
 * has to show them again next time. Every return counts toward the rating prompt and the
 * interstitial.
 */
public static String  _bthome_click() throws Exception{
_confere_avaliou();
_confere_ad();
if (mostCurrent._bannerad.IsInitialized()) { 
mostCurrent._bannerad.setVisible(anywheresoftware.b4a.keywords.Common.True);};
if (mostCurrent._telaorienta.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._telaorienta.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._telaprincipal.SetVisibleAnimated(350,anywheresoftware.b4a.keywords.Common.True);
 }else {
if (mostCurrent._telaentidade.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._telaentidade.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._telaprincipal.SetVisibleAnimated(350,anywheresoftware.b4a.keywords.Common.True);
 }else {
if (mostCurrent._telaconsulta.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._lbcpf.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edcpf.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btconsultar.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._bthome4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._telaconsulta.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._telaprincipal.SetVisibleAnimated(350,anywheresoftware.b4a.keywords.Common.True);
 };};};
return "";
}
public static String  _bthome2_click() throws Exception{
_bthome_click();
return "";
}
public static String  _bthome4_click() throws Exception{
_bthome_click();
return "";
}
public static String  _btmaisappspainelsair_click() throws Exception{
mostCurrent._intenthelper._open_website("http://moreapps.example/ListaApps/");
return "";
}
/**
 * Click handler of the code-built CONSULTAR button. ResumableSub_btnWeb_Click submits the site's
 * form on the first two presses and gives up on the third.
 */
public static void  _btnweb_click() throws Exception{
ResumableSub_btnWeb_Click rsub = new ResumableSub_btnWeb_Click(null);
rsub.resume(processBA, null);
}
/**
 * Resumable state machine. Each case sets the next state. A return right after Sleep suspends the
 * machine, and the next resume call continues at the state stored just before the return.
 */
public static class ResumableSub_btnWeb_Click extends BA.ResumableSub {
public ResumableSub_btnWeb_Click(consultar.cpf.id.main parent) {
this.parent = parent;
}
consultar.cpf.id.main parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
Common.ToastMessageShow(BA.ObjectToCharSequence("Aguarde, por favor."), false);
Common.Log("click");
// Trace: presses 1 and 2 click the page's btnSubmit. Press 3 turns off the verify timer, resets
// the query screen and reloads the form. After 1 s it shows the invalid CPF or slow connection
// message and resets the count to 0.
main._webclickcount++;
Common.Log(BA.NumberToString(main._webclickcount));
break;

case 1:
this.state = 6;
if (main._webclickcount == 3) {
this.state = 3;
} else {
this.state = 5;
}
break;

case 3:
this.state = 6;
main._verifytimer.setEnabled(false);
main.mostCurrent._presultado.setVisible(false);
main.mostCurrent._webview.setVisible(false);
main.mostCurrent._consultabutton.setVisible(false);
main._consultaready = false;
main.mostCurrent._telaconsulta.setVisible(true);
main.mostCurrent._webextras.LoadUrl("https://cpf.receita.fazenda.gov.br/situacao/");
Common.Sleep(main.mostCurrent.activityBA, this, 1000);
this.state = 7;
return;

case 5:
this.state = 6;
main.mostCurrent._webextras.ExecuteJavascript("document.getElementById('btnSubmit').click();");
break;

case 6:
this.state = -1;
// The inputs are cleared after every press, but the values already written into the page's fields
// stay there.
main.mostCurrent._edcpf.setText(BA.ObjectToCharSequence(""));
main.mostCurrent._ednascimento.setText(BA.ObjectToCharSequence(""));
break;

case 7:
this.state = 6;
main.mostCurrent._pnlerro.setVisible(true);
main.mostCurrent._lblerro.setText(BA.ObjectToCharSequence("CPF inválido ou sua internet está muito lenta para realizar a consulta"));
main._webclickcount = 0;
break;

default:
break;
            }
        }
    }
}
public static String  _btproximo_click() throws Exception{
return "";
}
/**
 * Hides the query controls and result panel, returns to the main screen, then opens list 1, the
 * possible situations.
 */
public static String  _btrestricao_click() throws Exception{
mostCurrent._lbcpf.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edcpf.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btconsultar.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._bthome4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._presultado.setVisible(anywheresoftware.b4a.keywords.Common.False);
_bthome_click();
_bt2princ_click();
return "";
}
public static String  _btsairpainelsair_click() throws Exception{
_fecha_app();
return "";
}
/**
 * Drops the scraped values and returns to the query screen with a freshly loaded form. With
 * _consultaready cleared, the next page load is checked again, and the inputs reappear through
 * _javascript_callback.
 */
public static String  _btvoltar_click() throws Exception{
mostCurrent._resultlist.Clear();
mostCurrent._presultado.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._webview.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._consultabutton.setVisible(anywheresoftware.b4a.keywords.Common.False);
_consultaready = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._telaconsulta.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._webextras.LoadUrl("https://cpf.receita.fazenda.gov.br/situacao/");
return "";
}
/**
 * Initializes and loads the enabled ad types, places the banner at the bottom and the native ad in
 * the exit panel, then starts the splash timer. _carrega_app calls it, and _tsplash_tick calls it
 * again if the interstitial was never initialized.
 */
public static String  _carrega_ads() throws Exception{
if (_interstitialenabled) { 
// Initialization errors are logged, not thrown, so the banner and native ads still load. LoadAd
// runs only if the interstitial did initialize.
try {
if (!mostCurrent._iad.IsInitialized()) { 
mostCurrent._iad.Initialize(processBA,"iad",_interstitialadunit);
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
if (Common.LastException(mostCurrent.activityBA).IsInitialized()) { 
Common.Log(BA.ObjectToString(Common.LastException(mostCurrent.activityBA)));};
 };
if (mostCurrent._iad.IsInitialized()) { 
mostCurrent._iad.LoadAd();};
 };
if (_bannerenabled) { 
try {
if (!mostCurrent._bannerad.IsInitialized()) { 
mostCurrent._bannerad.Initialize2(mostCurrent.activityBA,"BannerAd",_banneradunit,AdViewWrapper.SIZE_SMART_BANNER);
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
if (Common.LastException(mostCurrent.activityBA).IsInitialized()) { 
Common.Log(BA.ObjectToString(Common.LastException(mostCurrent.activityBA)));};
 };
// screen height in dip decides the banner height
float _screenheight = (float) ((double) Common.GetDeviceLayoutValues(mostCurrent.activityBA).Height
        / Common.GetDeviceLayoutValues(mostCurrent.activityBA).Scale);
// Trace: a 1920 px tall screen at scale 3 is 640 dip, which falls in the 400 to 720 band and gives
// a 50 dip banner. Up to 400 dip gives 32 dip, and above 720 gives 90 dip.
if (_screenheight<=400) { 
_bannerheight = Common.DipToCurrent(32);
 }else if (_screenheight>400 && _screenheight<=720) { 
_bannerheight = Common.DipToCurrent(50);
 }else if (_screenheight>720) { 
_bannerheight = Common.DipToCurrent(90);
 };
// The banner is pinned to the bottom edge with top = 100%y minus its height, and spans the full
// width.
mostCurrent._activity.AddView(mostCurrent._bannerad.getObject(),Common.DipToCurrent(0),Common.PerYToCurrent(100.0F,mostCurrent.activityBA)-_bannerheight,Common.PerXToCurrent(100.0F,mostCurrent.activityBA),_bannerheight);
mostCurrent._bannerad.setColor(Colors.ARGB(255,51,181,229));
mostCurrent._bannerad.setVisible(true);
if (mostCurrent._bannerad.IsInitialized()) { 
// An elevation of 5 dip keeps the banner drawn above the layout's views on API 21 and up.
_setelevation(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), mostCurrent._bannerad.getObject()),Common.DipToCurrent(5));
mostCurrent._bannerad.LoadAd();
 };
 };
// The child-count check stops _carrega_ads from adding another native ad view once the exit panel
// has four or more children.
if (_nativeenabled && mostCurrent._painelsair.getNumberOfViews()<4) { 
_loadnativead(mostCurrent._painelsair,0,Common.PerYToCurrent(35.0F,mostCurrent.activityBA),Common.PerXToCurrent(100.0F,mostCurrent.activityBA),Common.PerYToCurrent(35.0F,mostCurrent.activityBA));
 };
// Starts the splash timer unless it is already running.
_inicia_timer();
return "";
}
/**
 * Builds everything a query needs while the intro shows: the verify timer, the font, the
 * code-built CONSULTAR button, the date mask, and the hidden full-screen WebView with its script
 * bridge and client events. It then reads the stored rating flag and starts the ads.
 * _btconsultar_click and _webviewclient1_pagefinished depend on these objects, so this must run
 * before any query.
 */
public static String  _carrega_app() throws Exception{
_verifytimer.Initialize(processBA,"TimerVerifica",1000L);
mostCurrent._layoutvalues = Common.GetDeviceLayoutValues(mostCurrent.activityBA);
mostCurrent._typeface.setObject(TypefaceWrapper.LoadFromAssets("FreeSans.TTF"));
mostCurrent._consultabutton.Initialize(mostCurrent.activityBA,"btnWeb");
mostCurrent._consultabutton.setText(BA.ObjectToCharSequence("CONSULTAR"));
mostCurrent._consultabutton.setColor(Colors.RGB(0,0,200));
mostCurrent._consultabutton.setTextColor(Colors.White);
_webtimer.Initialize(processBA,"tWeb",40000L);
mostCurrent._datemask.Initialize(processBA,"Mask",mostCurrent._ednascimento.getObject(),"##/##/####");
mostCurrent._resultlist.Initialize();
mostCurrent._webview.Initialize(mostCurrent.activityBA,"");
mostCurrent._activity.AddView(mostCurrent._webview.getObject(),0,0,Common.PerXToCurrent(100.0F,mostCurrent.activityBA),Common.PerYToCurrent(100.0F,mostCurrent.activityBA));
mostCurrent._webextras.Initialize(mostCurrent._webview.getObject());
DefaultWebViewClient _wvc = new DefaultWebViewClient();
_wvc.Initialize(mostCurrent.activityBA,"WebViewClient1");
DefaultJavascriptInterface _dji = new DefaultJavascriptInterface();
_dji.Initialize(mostCurrent.activityBA);
// Page scripts call B4A.CallSub('name', ...) through this bridge. That is how _javascript_callback
// and _j_result to _j_result5 receive page data.
mostCurrent._webextras.AddJavascriptInterface(_dji,"B4A");
// The client raises WebViewClient1_PageFinished and WebViewClient1_ReceivedSslError, handled near
// the end of this class.
mostCurrent._webextras.SetWebViewClient(_wvc.getObject());
mostCurrent._webview.setVisible(false);
mostCurrent._webview.setZoomEnabled(false);
// The rate file in the app's external folder keeps the rating answer across runs. If it exists,
// the app counts as rated and the prompt never appears.
if (File.Exists(mostCurrent._permissions.GetSafeDirDefaultExternal("consultacpf1"),"rate")) { 
Common.Log("já avaliou o app");
_rated = true;
 }else {
_ratingcounter = 0;
 };
_carrega_ads();
return "";
}
/**
 * Shows the animated splash on the first create. After it finishes, the loading label appears and
 * _carrega_app starts.
 */
public static void  _carrega_intro() throws Exception{
ResumableSub_Carrega_Intro rsub = new ResumableSub_Carrega_Intro(null);
rsub.resume(processBA, null);
}
/**
 * Two-step state machine: case 0 builds the splash and sleeps 1200 ms, and case 1 adds the label
 * and continues startup.
 */
public static class ResumableSub_Carrega_Intro extends BA.ResumableSub {
public ResumableSub_Carrega_Intro(consultar.cpf.id.main parent) {
this.parent = parent;
}
consultar.cpf.id.main parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = -1;
// The status bar turns black for the splash, and _deleta_splash restores the app color.
main._setstatusbarcolor(Colors.Black);
main._introactive = true;
main.mostCurrent._introbackground.Initialize(main.mostCurrent.activityBA,"imgBackgroundIntro");
main.mostCurrent._activity.AddView(main.mostCurrent._introbackground.getObject(),Common.PerXToCurrent(0.0F,main.mostCurrent.activityBA),Common.PerYToCurrent(0.0F,main.mostCurrent.activityBA),Common.PerXToCurrent(100.0F,main.mostCurrent.activityBA),Common.PerYToCurrent(100.0F,main.mostCurrent.activityBA));
main.mostCurrent._introbackground.setBitmap(Common.LoadBitmapResize(File.getDirAssets(),"fundoId.png",main.mostCurrent._introbackground.getWidth(),main.mostCurrent._introbackground.getHeight(),true).getObject());
main.mostCurrent._introbackground.setGravity(Gravity.FILL);
main.mostCurrent._introbackground.BringToFront();
// Elevations from 10 to 14 dip stack the splash views above the layout, and above each other in
// the order they are added, on API 21 and up.
main._setelevation(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), main.mostCurrent._introbackground.getObject()),Common.DipToCurrent(10));
main.mostCurrent._intrologo1.Initialize(main.mostCurrent.activityBA,"imgLogo1Intro");
main.mostCurrent._intrologo1.setVisible(false);
main.mostCurrent._activity.AddView(main.mostCurrent._intrologo1.getObject(),Common.PerXToCurrent(20.0F,main.mostCurrent.activityBA),Common.PerYToCurrent(20.0F,main.mostCurrent.activityBA),Common.PerXToCurrent(60.0F,main.mostCurrent.activityBA),Common.PerYToCurrent(60.0F,main.mostCurrent.activityBA));
main.mostCurrent._intrologo1.setBitmap(Common.LoadBitmapResize(File.getDirAssets(),"logoParte1.png",main.mostCurrent._intrologo1.getWidth(),main.mostCurrent._intrologo1.getHeight(),true).getObject());
main.mostCurrent._intrologo1.setVisible(true);
main.mostCurrent._intrologo1.BringToFront();
main._setelevation(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), main.mostCurrent._intrologo1.getObject()),Common.DipToCurrent(11));
main.mostCurrent._intrologo2.Initialize(main.mostCurrent.activityBA,"imgLogo2Intro");
main.mostCurrent._intrologo2.setVisible(false);
main.mostCurrent._activity.AddView(main.mostCurrent._intrologo2.getObject(),Common.PerXToCurrent(20.0F,main.mostCurrent.activityBA),Common.PerYToCurrent(20.0F,main.mostCurrent.activityBA),Common.PerXToCurrent(60.0F,main.mostCurrent.activityBA),Common.PerYToCurrent(60.0F,main.mostCurrent.activityBA));
main.mostCurrent._intrologo2.setBitmap(Common.LoadBitmapResize(File.getDirAssets(),"logoParte2.png",main.mostCurrent._intrologo2.getWidth(),main.mostCurrent._intrologo2.getHeight(),true).getObject());
// The second logo fades in over 700 ms over the first, which appears at once.
main.mostCurrent._intrologo2.SetVisibleAnimated(700,true);
main.mostCurrent._intrologo2.BringToFront();
main._setelevation(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), main.mostCurrent._intrologo2.getObject()),Common.DipToCurrent(12));
main.mostCurrent._intrologo3.Initialize(main.mostCurrent.activityBA,"imgLogo3Intro");
// starts above the screen and slides down into place
main.mostCurrent._activity.AddView(main.mostCurrent._intrologo3.getObject(),Common.PerXToCurrent(20.0F,main.mostCurrent.activityBA),-Common.PerYToCurrent(20.0F,main.mostCurrent.activityBA),Common.PerXToCurrent(60.0F,main.mostCurrent.activityBA),Common.PerYToCurrent(60.0F,main.mostCurrent.activityBA));
main.mostCurrent._intrologo3.setBitmap(Common.LoadBitmapResize(File.getDirAssets(),"logoParte3.png",main.mostCurrent._intrologo3.getWidth(),main.mostCurrent._intrologo3.getHeight(),true).getObject());
// The third logo slides from -20%y down to 20%y over 1100 ms and ends aligned with the other two.
main.mostCurrent._intrologo3.SetLayoutAnimated(1100,Common.PerXToCurrent(20.0F,main.mostCurrent.activityBA),Common.PerYToCurrent(20.0F,main.mostCurrent.activityBA),Common.PerXToCurrent(60.0F,main.mostCurrent.activityBA),Common.PerYToCurrent(60.0F,main.mostCurrent.activityBA));
main.mostCurrent._intrologo3.BringToFront();
main._setelevation(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), main.mostCurrent._intrologo3.getObject()),Common.DipToCurrent(13));
// The 1200 ms pause lets the 1100 ms slide finish before the label appears and startup continues.
Common.Sleep(main.mostCurrent.activityBA,this,1200);
this.state = 1;
return;

case 1:
this.state = -1;
main.mostCurrent._introlabel.Initialize(main.mostCurrent.activityBA,"lbintro");
main.mostCurrent._introlabel.setVisible(false);
main.mostCurrent._activity.AddView(main.mostCurrent._introlabel.getObject(),Common.PerXToCurrent(20.0F,main.mostCurrent.activityBA),Common.PerYToCurrent(85.0F,main.mostCurrent.activityBA),Common.PerXToCurrent(60.0F,main.mostCurrent.activityBA),Common.PerYToCurrent(10.0F,main.mostCurrent.activityBA));
main.mostCurrent._introlabel.setGravity(Bit.Or(Gravity.CENTER_HORIZONTAL,Gravity.CENTER_VERTICAL));
main.mostCurrent._introlabel.setTextColor(Colors.White);
main.mostCurrent._introlabel.setTextSize(18.0F);
main.mostCurrent._introlabel.setText(BA.ObjectToCharSequence("Carregando..."));
main.mostCurrent._introlabel.SetVisibleAnimated(500,true);
main.mostCurrent._introlabel.BringToFront();
main._setelevation(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), main.mostCurrent._introlabel.getObject()),Common.DipToCurrent(14));
// The rest of startup runs while the splash is still visible. _deleta_splash removes it later,
// from _inicia_app.
main._carrega_app();
break;

default:
break;
            }
        }
    }
}
/**
 * Trace: the first call sets the counter to 1 and shows nothing. The second sets it to 2 and, if
 * the interstitial is loaded, shows it and resets the counter to 0. If the ad is not ready, the
 * counter keeps rising, and the next call that finds a ready ad shows it.
 */
public static String  _confere_ad() throws Exception{
_adcounter = _adcounter+1;
if (_adcounter>1 && mostCurrent._iad.IsInitialized() && mostCurrent._iad.getReady()) { 
_adcounter = 0;
mostCurrent._iad.Show();
 };
return "";
}
/**
 * Counts a navigation and, once the threshold is reached and the app is not rated, asks for a
 * rating.
 */
public static void  _confere_avaliou() throws Exception{
ResumableSub_Confere_Avaliou rsub = new ResumableSub_Confere_Avaliou(null);
rsub.resume(processBA, null);
}
/**
 * The dialog result arrives asynchronously. The machine returns after WaitFor and continues at
 * state 19 with the button code.
 */
public static class ResumableSub_Confere_Avaliou extends BA.ResumableSub {
public ResumableSub_Confere_Avaliou(consultar.cpf.id.main parent) {
this.parent = parent;
}
consultar.cpf.id.main parent;
CSBuilder _cs = null;
int _result = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
main._ratingcounter++;
break;

case 1:
this.state = 6;
// Trace with threshold 5: calls 1 to 4 stop here. On call 5 the counter reaches 5 and, if the app
// is not rated, the dialog appears. It appears again on every later call until one of its buttons
// is pressed.
if (main._ratingcounter < main._ratingthreshold) {
this.state = 3;
}
break;

case 3:
this.state = 6;
return;

case 6:
this.state = 7;
break;

case 7:
this.state = 18;
if (!main._rated) {
this.state = 9;
}
break;

case 9:
this.state = 10;
_cs = new CSBuilder();
// five FontAwesome stars as the dialog title
Common.Msgbox2Async(BA.ObjectToCharSequence(_cs.Initialize().Alignment(Layout.Alignment.ALIGN_CENTER).Append(BA.ObjectToCharSequence("Gostou do aplicativo? Avalie-nos com 5 estrelas, sua avaliação nos ajuda muito!")).PopAll().getObject()),
        BA.ObjectToCharSequence(_cs.Initialize().Alignment(Layout.Alignment.ALIGN_CENTER).Typeface(TypefaceWrapper.getFONTAWESOME()).Color(-2636773).Size(40)
        .Append(BA.ObjectToCharSequence(BA.ObjectToString(Common.Chr(61445)) + " " + BA.ObjectToString(Common.Chr(61445)) + " " + BA.ObjectToString(Common.Chr(61445)) + " " + BA.ObjectToString(Common.Chr(61445)) + " " + BA.ObjectToString(Common.Chr(61445)))).PopAll().getObject()),
        "Avaliar","Mais Tarde","Nunca",
        AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), Common.Null),
        main.processBA,false);
// Waits for msgbox_result. The dialog's button code arrives in result[0] at state 19.
Common.WaitFor("msgbox_result", main.processBA, this, null);
this.state = 19;
return;

case 10:
this.state = 17;
// Avaliar, the positive button, marks the app rated, writes the rate file and opens its store
// listing. Nunca, the negative button, marks it rated without opening anything. Mais Tarde raises
// the threshold to 12 and resets the count, so the next prompt comes 12 navigations later.
if (_result == DialogResponse.POSITIVE) {
this.state = 12;
} else if (_result == DialogResponse.NEGATIVE) {
this.state = 14;
} else {
this.state = 16;
}
break;

case 12:
this.state = 17;
main._rated = true;
File.WriteString(main.mostCurrent._permissions.GetSafeDirDefaultExternal("consultacpf1"),"rate","avaliou");
main.mostCurrent._intenthelper._openapp_googleplay("consultar.cpf.id");
break;

case 14:
this.state = 17;
main._rated = true;
File.WriteString(main.mostCurrent._permissions.GetSafeDirDefaultExternal("consultacpf1"),"rate","avaliou");
break;

case 16:
this.state = 17;
main._ratingthreshold = 12;
main._ratingcounter = 0;
break;

case 17:
this.state = 18;
break;

case 18:
this.state = -1;
break;

case 19:
this.state = 10;
_result = (Integer) result[0];
break;

default:
break;
            }
        }
    }
}
/**
 * Empty. The answer is taken by the WaitFor in ResumableSub_Confere_Avaliou.
 */
public static void  _msgbox_result(int _res) throws Exception{
}
/**
 * Removes each splash view that was created, clears _introactive so keys work again, and sets the
 * status bar to the app color. The checks let this run even if parts of the intro were never
 * built.
 */
public static String  _deleta_splash() throws Exception{
if (mostCurrent._introbackground.IsInitialized()) { 
mostCurrent._introbackground.RemoveView();
 };
if (mostCurrent._intrologo1.IsInitialized()) { 
mostCurrent._intrologo1.RemoveView();
 };
if (mostCurrent._intrologo2.IsInitialized()) { 
mostCurrent._intrologo2.RemoveView();
 };
if (mostCurrent._intrologo3.IsInitialized()) { 
mostCurrent._intrologo3.RemoveView();
 };
if (mostCurrent._introlabel.IsInitialized()) { 
mostCurrent._introlabel.RemoveView();
 };
_introactive = false;
_setstatusbarcolor(-13388315);
return "";
}
/**
 * Rejects any change that makes the CPF longer than 11 characters: the old text is restored and
 * the cursor moved to its end. A 12th digit typed after 11 leaves the 11 digits as they were.
 */
public static String  _edcpf_textchanged(String _oldtext,String _newtext) throws Exception{
if (_newtext.length()>11) { 
mostCurrent._edcpf.setText(BA.ObjectToCharSequence(_oldtext));
mostCurrent._edcpf.setSelectionStart(mostCurrent._edcpf.getText().length());
 };
return "";
}
public static String  _ednascimento_textchanged(String _oldtext,String _newtext) throws Exception{
return "";
}
/**
 * Finishes the activity and then ends the process, so no state survives for a later launch.
 */
public static String  _fecha_app() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.ExitApplication();
return "";
}
// Each scrape sub reads one element of the given class and reports it to its j_result sub.
public static String  _scrapecpf(String _classname) throws Exception{
// This script reads the first clBold element. The other four subs read indexes 1 to 4 of the same
// collection and each reports to its own j_result sub, so their values land in _resultlist.
String _js = "\n    var elems = document.getElementsByClassName('" + Common.SmartStringFormatter("", _classname)
        + "');\n    if (elems.length>0) {\n        B4A.CallSub('j_result', true, elems[0].innerHTML )\n    } else {\n        B4A.CallSub('j_result', true, 'nao encontrado' )\n    }\n";
mostCurrent._webextras.ExecuteJavascript(_js);
return "";
}
public static String  _scrapename(String _classname) throws Exception{
String _js = "\n    var elems = document.getElementsByClassName('" + Common.SmartStringFormatter("", _classname)
        + "');\n    if (elems.length>0) {\n        B4A.CallSub('j_result2', true, elems[1].innerHTML )\n    } else {\n        B4A.CallSub('j_result2', true, 'nao encontrado' )\n    }\n";
mostCurrent._webextras.ExecuteJavascript(_js);
return "";
}
public static String  _scrapebirthdate(String _classname) throws Exception{
String _js = "\n    var elems = document.getElementsByClassName('" + Common.SmartStringFormatter("", _classname)
        + "');\n    if (elems.length>0) {\n        B4A.CallSub('j_result3', true, elems[2].innerHTML )\n    } else {\n        B4A.CallSub('j_result3', true, 'nao encontrado' )\n    }\n";
mostCurrent._webextras.ExecuteJavascript(_js);
return "";
}
public static String  _scrapesituation(String _classname) throws Exception{
String _js = "\n    var elems = document.getElementsByClassName('" + Common.SmartStringFormatter("", _classname)
        + "');\n    if (elems.length>0) {\n        B4A.CallSub('j_result4', true, elems[3].innerHTML )\n    } else {\n        B4A.CallSub('j_result4', true, 'nao encontrado' )\n    }\n";
mostCurrent._webextras.ExecuteJavascript(_js);
return "";
}
public static String  _scraperegistration(String _classname) throws Exception{
String _js = "\n    var elems = document.getElementsByClassName('" + Common.SmartStringFormatter("", _classname)
        + "');\n    if (elems.length>0) {\n        B4A.CallSub('j_result5', true, elems[4].innerHTML )\n    } else {\n        B4A.CallSub('j_result5', true, 'nao encontrado' )\n    }\n";
mostCurrent._webextras.ExecuteJavascript(_js);
return "";
}
/**
 * Gives every instance field a fresh object and resets the static counters and ad settings.
 * initializeGlobals runs it on every create, before _activity_create, so click and rating counts
 * start again when the activity is recreated.
 */
public static String  _globals() throws Exception{
mostCurrent._richformatter = new RichStringBuilder.RichStringFormatter();
mostCurrent._richtext = new RichStringBuilder.RichString();
mostCurrent._typeface = new TypefaceWrapper();
mostCurrent._layoutvalues = new LayoutValues();
mostCurrent._telaprincipal = new PanelWrapper();
mostCurrent._p1princ = new PanelWrapper();
mostCurrent._l1princ = new LabelWrapper();
mostCurrent._imgprinc = new ImageViewWrapper();
mostCurrent._bt1princ = new ButtonWrapper();
mostCurrent._bt2princ = new ButtonWrapper();
mostCurrent._bt3princ = new ButtonWrapper();
mostCurrent._bt4princ = new ButtonWrapper();
mostCurrent._bt5princ = new ButtonWrapper();
mostCurrent._telaorienta = new PanelWrapper();
mostCurrent._svorienta = new ScrollViewWrapper();
mostCurrent._l1orienta = new LabelWrapper();
mostCurrent._bthome = new ButtonWrapper();
_listindex = 0;
mostCurrent._telaconsulta = new PanelWrapper();
mostCurrent._bthome4 = new ButtonWrapper();
mostCurrent._imgrest = new PanelWrapper();
mostCurrent._imgperg = new PanelWrapper();
mostCurrent._imgorienta = new PanelWrapper();
mostCurrent._imgent = new PanelWrapper();
mostCurrent._imgcons = new PanelWrapper();
mostCurrent._telaentidade = new PanelWrapper();
mostCurrent._lentidade = new LabelWrapper();
mostCurrent._pentidadeconv = new PanelWrapper();
mostCurrent._bthome2 = new ButtonWrapper();
mostCurrent._btrestricao = new ButtonWrapper();
mostCurrent._webuser = new WebViewWrapper();
mostCurrent._intenthelper = new intentid();
mostCurrent._permissions = new RuntimePermissions();
_rated = false;
_ratingcounter = 0;
// The first rating prompt comes on the fifth navigation.
_ratingthreshold = 5;
mostCurrent._painelsair = new PanelWrapper();
mostCurrent._lb1painelsair = new LabelWrapper();
mostCurrent._btmaisappspainelsair = new ButtonWrapper();
mostCurrent._btsairpainelsair = new ButtonWrapper();
mostCurrent._webextras = new WebViewExtras();
mostCurrent._webview = new WebViewWrapper();
mostCurrent._resultlist = new List();
mostCurrent._btconsultar = new ButtonWrapper();
mostCurrent._lbcpf = new LabelWrapper();
mostCurrent._edcpf = new EditTextWrapper();
mostCurrent._lbnascimento = new LabelWrapper();
mostCurrent._ednascimento = new EditTextWrapper();
mostCurrent._btvoltar = new ButtonWrapper();
mostCurrent._presultado = new PanelWrapper();
mostCurrent._lbnumcpf2 = new LabelWrapper();
mostCurrent._lbnumcpf1 = new LabelWrapper();
mostCurrent._lbnome1 = new LabelWrapper();
mostCurrent._lbnome2 = new LabelWrapper();
mostCurrent._lbnascimento1 = new LabelWrapper();
mostCurrent._lbnascimento2 = new LabelWrapper();
mostCurrent._lbsituacao1 = new LabelWrapper();
mostCurrent._lbsituacao2 = new LabelWrapper();
mostCurrent._lbinscricao1 = new LabelWrapper();
mostCurrent._lbinscricao2 = new LabelWrapper();
mostCurrent._phone = new Phone();
mostCurrent._telaconsulta = new PanelWrapper();
mostCurrent._lberro = new LabelWrapper();
mostCurrent._datemask = new MaskEditTextWrapper();
_consultaready = false;
mostCurrent._perro = new PanelWrapper();
mostCurrent._consultabutton = new ButtonWrapper();
_webclickcount = 0;
mostCurrent._bannerad = new AdViewWrapper();
_bannerheight = 0;
mostCurrent._iad = new AdViewWrapper.InterstitialAdWrapper();
_splashticks = 0;
_adcounter = 0;
_interstitialenabled = true;
_bannerenabled = true;
_nativeenabled = true;
_interstitialadunit = "YOUR_INTERSTITIAL_AD_UNIT_ID";
_banneradunit = "YOUR_BANNER_AD_UNIT_ID";
_nativeadunit = "YOUR_NATIVE_AD_UNIT_ID";
_interstitialopened = false;
// Starts true, so keys are swallowed until _deleta_splash clears it.
_introactive = true;
mostCurrent._devicehelper = new deviceid();
mostCurrent._intenthelper = new intentid();
mostCurrent._introbackground = new ImageViewWrapper();
mostCurrent._intrologo1 = new ImageViewWrapper();
mostCurrent._intrologo2 = new ImageViewWrapper();
mostCurrent._intrologo3 = new ImageViewWrapper();
mostCurrent._introlabel = new LabelWrapper();
mostCurrent._pnlerro = new PanelWrapper();
mostCurrent._lblerro = new LabelWrapper();
return "";
}
/**
 * Clears the open flag. If the splash is still up, it ends the splash and starts the app, then
 * preloads the next interstitial.
 */
public static void  _iad_adclosed() throws Exception{
ResumableSub_iad_AdClosed rsub = new ResumableSub_iad_AdClosed(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_iad_AdClosed extends BA.ResumableSub {
public ResumableSub_iad_AdClosed(consultar.cpf.id.main parent) {
this.parent = parent;
}
consultar.cpf.id.main parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
main._interstitialopened = false;
break;

case 1:
this.state = 4;
// An interstitial closed during the splash, after _tsplash_tick showed it, is what ends the
// splash: the timer stops and _inicia_app runs.
if (main._introactive) {
this.state = 3;
}
break;

case 3:
this.state = 4;
main._splashtimer.setEnabled(false);
main._inicia_app();
Common.Sleep(main.mostCurrent.activityBA, this, 0);
this.state = 10;
return;

case 4:
this.state = 9;
if (main.mostCurrent._iad.IsInitialized()) {
this.state = 6;
}
break;

case 6:
this.state = 9;
// Preloads the next interstitial for _confere_ad.
main.mostCurrent._iad.LoadAd();
break;

case 9:
this.state = -1;
break;

case 10:
this.state = 4;
break;

default:
break;
            }
        }
    }
}
public static String  _iad_adopened() throws Exception{
_interstitialopened = anywheresoftware.b4a.keywords.Common.True;
return "";
}
/**
 * Retries through _recarrega_intersticial, which waits 3 s and reloads only if the activity is not
 * paused.
 */
public static String  _iad_failedtoreceivead(String _errorcode) throws Exception{
anywheresoftware.b4a.keywords.Common.Log("Recarregando Intersticial");
_recarrega_intersticial();
return "";
}
public static String  _iad_presentscreen() throws Exception{
return "";
}
public static String  _iad_receivead() throws Exception{
return "";
}
public static String  _imgbackgroundintro_click() throws Exception{
anywheresoftware.b4a.keywords.Common.Log("Click");
return "";
}
/**
 * Removes the splash, yields once, then loads the consultation form and gives the interstitial a
 * chance to show.
 */
public static void  _inicia_app() throws Exception{
ResumableSub_Inicia_App rsub = new ResumableSub_Inicia_App(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_Inicia_App extends BA.ResumableSub {
public ResumableSub_Inicia_App(consultar.cpf.id.main parent) {
this.parent = parent;
}
consultar.cpf.id.main parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = -1;
main._deleta_splash();
Common.Sleep(main.mostCurrent.activityBA,this,0);
this.state = 1;
return;

case 1:
this.state = -1;
// Loading the form triggers _webviewclient1_pagefinished, which starts the check that sets
// _consultaready.
main.mostCurrent._webextras.LoadUrl("https://cpf.receita.fazenda.gov.br/situacao/");
main._confere_ad();
break;

default:
break;
            }
        }
    }
}
/**
 * The guard keeps a running timer from being enabled a second time.
 */
public static String  _inicia_timer() throws Exception{
if (!_splashtimer.getEnabled()) { 
_splashtimer.setEnabled(true);};
return "";
}
/**
 * Values containing the script's not-found marker are dropped, so only real values enter
 * _resultlist. The Get(0) in the log assumes this is the first value added for the query.
 */
public static String  _j_result(String _value) throws Exception{
anywheresoftware.b4a.keywords.Common.Log("RESULT WAS "+_value);
if (_value.contains("nao encontrado")==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._resultlist.Add(_value);
anywheresoftware.b4a.keywords.Common.Log("CPFFFF: "+BA.ObjectToString(mostCurrent._resultlist.Get(0)));
 };
return "";
}
public static String  _j_result2(String _value) throws Exception{
anywheresoftware.b4a.keywords.Common.Log("RESULT WAS "+_value);
if (_value.contains("nao encontrado")==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._resultlist.Add(_value);
anywheresoftware.b4a.keywords.Common.Log("NOME: "+BA.ObjectToString(mostCurrent._resultlist.Get(1)));
 };
return "";
}
public static String  _j_result3(String _value) throws Exception{
anywheresoftware.b4a.keywords.Common.Log("RESULT WAS "+_value);
if (_value.contains("nao encontrado")==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._resultlist.Add(_value);
anywheresoftware.b4a.keywords.Common.Log("NASCIMENTO: "+BA.ObjectToString(mostCurrent._resultlist.Get(2)));
 };
return "";
}
public static String  _j_result4(String _value) throws Exception{
anywheresoftware.b4a.keywords.Common.Log("RESULT WAS "+_value);
if (_value.contains("nao encontrado")==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._resultlist.Add(_value);
anywheresoftware.b4a.keywords.Common.Log("SITUAÇÃO: "+BA.ObjectToString(mostCurrent._resultlist.Get(3)));
 };
return "";
}
public static String  _j_result5(String _value) throws Exception{
anywheresoftware.b4a.keywords.Common.Log("RESULT WAS "+_value);
if (_value.contains("nao encontrado")==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._resultlist.Add(_value);
anywheresoftware.b4a.keywords.Common.Log("INSCRIÇÃO: "+BA.ObjectToString(mostCurrent._resultlist.Get(4)));
 };
return "";
}
/**
 * Receives page text or HTML from the WebView, sent by the page-finished handler or every second
 * by the verify timer. It decides whether the form is ready, an error came back, or a result can
 * be scraped.
 */
public static void  _javascript_callback(String _pagetext) throws Exception{
ResumableSub_Javascript_Callback rsub = new ResumableSub_Javascript_Callback(null,_pagetext);
rsub.resume(processBA, null);
}
/**
 * Error states reset the screen, sleep 1 s and continue at 31 to 34 to show their message. The
 * result path sleeps 500 ms at 35 so the scrape callbacks can arrive. All paths end at state 30.
 */
public static class ResumableSub_Javascript_Callback extends BA.ResumableSub {
public ResumableSub_Javascript_Callback(consultar.cpf.id.main parent,String _pagetext) {
this.parent = parent;
this._pagetext = _pagetext;
}
consultar.cpf.id.main parent;
String _pagetext;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
break;

case 1:
this.state = 30;
// Order of checks: the browser's error page; the form page's title, which must be under 50
// characters so that the full page text with the same phrase does not match; the site's incorrect,
// divergent and not-found messages; otherwise a possible result.
if (_pagetext.contains("Página da Web não disponível")) { 
this.state = 3;
}else if(_pagetext.contains("Comprovante de Situação Cadastral no CPF") && _pagetext.length()<50) { 
this.state = 5;
}else if(_pagetext.contains("incorreto")) { 
this.state = 7;
}else if(_pagetext.contains("divergente")) { 
this.state = 9;
}else if(_pagetext.contains("CPF não encontrado na base de dados da Receita Federal")) { 
this.state = 11;
}else {
this.state = 13;
}
break;

case 3:
this.state = 30;
main.mostCurrent._webview.setVisible(false);
main.mostCurrent._consultabutton.setVisible(false);
main._consultaready = false;
main.mostCurrent._telaconsulta.setVisible(true);
main._verifytimer.setEnabled(false);
main.mostCurrent._webextras.LoadUrl("https://cpf.receita.fazenda.gov.br/situacao/");
// Each error path resets to the query screen and reloads the form, then after 1 s shows its
// message in _pnlerro.
Common.Sleep(main.mostCurrent.activityBA,this,1000);
this.state = 31;
return;

case 5:
this.state = 30;
// The form is ready. The inputs become visible, and the final state hides the loading dialog from
// _bt1princ_click.
main._consultaready = true;
main._mostra_tela();
break;

case 7:
this.state = 30;
main._verifytimer.setEnabled(false);
main.mostCurrent._presultado.setVisible(false);
main.mostCurrent._webview.setVisible(false);
main.mostCurrent._consultabutton.setVisible(false);
main._consultaready = false;
main.mostCurrent._telaconsulta.setVisible(true);
main.mostCurrent._webextras.LoadUrl("https://cpf.receita.fazenda.gov.br/situacao/");
Common.Sleep(main.mostCurrent.activityBA,this,1000);
this.state = 32;
return;

case 9:
this.state = 30;
main._verifytimer.setEnabled(false);
main.mostCurrent._presultado.setVisible(false);
main.mostCurrent._webview.setVisible(false);
main.mostCurrent._consultabutton.setVisible(false);
main._consultaready = false;
main.mostCurrent._telaconsulta.setVisible(true);
main.mostCurrent._webextras.LoadUrl("https://cpf.receita.fazenda.gov.br/situacao/");
Common.Sleep(main.mostCurrent.activityBA,this,1000);
this.state = 33;
return;

case 11:
this.state = 30;
main._verifytimer.setEnabled(false);
main.mostCurrent._presultado.setVisible(false);
main.mostCurrent._webview.setVisible(false);
main.mostCurrent._consultabutton.setVisible(false);
main._consultaready = false;
main.mostCurrent._telaconsulta.setVisible(true);
main.mostCurrent._webextras.LoadUrl("https://cpf.receita.fazenda.gov.br/situacao/");
Common.Sleep(main.mostCurrent.activityBA,this,1000);
this.state = 34;
return;

case 13:
this.state = 14;
break;

case 14:
this.state = 29;
// A page containing Nome is taken as the result page. The five scrape scripts report back through
// _j_result to _j_result5 while this sub waits 500 ms.
if (_pagetext.contains("Nome")) { 
this.state = 16;
}else {
this.state = 28;
}
break;

case 16:
this.state = 17;
Common.Log("CHEGUEI AQUI");
main.mostCurrent._webview.SetVisibleAnimated(500,false);
main._scrapecpf("clBold");
main._scrapename("clBold");
main._scrapebirthdate("clBold");
main._scrapesituation("clBold");
main._scraperegistration("clBold");
Common.Sleep(main.mostCurrent.activityBA,this,500);
this.state = 35;
return;

case 17:
this.state = 26;
// All five values must have arrived. With fewer, the partial list is cleared and the query starts
// over with an error message after 500 ms.
if (main.mostCurrent._resultlist.getSize()==5) { 
this.state = 19;
}else {
this.state = 21;
}
break;

case 19:
this.state = 26;
main.mostCurrent._presultado.setVisible(true);
main.mostCurrent._consultabutton.setVisible(false);
main._verifytimer.setEnabled(false);
// The labels are filled by list position, so the display relies on the callbacks having appended
// in the order the scrapes were issued.
main.mostCurrent._lbnumcpf2.setText(BA.ObjectToCharSequence(main.mostCurrent._resultlist.Get(0)));
main.mostCurrent._lbnome2.setText(BA.ObjectToCharSequence(main.mostCurrent._resultlist.Get(1)));
main.mostCurrent._lbnascimento2.setText(BA.ObjectToCharSequence(main.mostCurrent._resultlist.Get(2)));
main.mostCurrent._lbsituacao2.setText(BA.ObjectToCharSequence(main.mostCurrent._resultlist.Get(3)));
main.mostCurrent._lbinscricao2.setText(BA.ObjectToCharSequence(main.mostCurrent._resultlist.Get(4)));
break;

case 21:
this.state = 22;
Common.Log("deu erro");
break;

case 22:
this.state = 25;
if (main.mostCurrent._resultlist.getSize()>0) { 
this.state = 24;
}
break;

case 24:
this.state = 25;
main.mostCurrent._resultlist.Clear();
break;

case 25:
this.state = 26;
main.mostCurrent._presultado.setVisible(false);
main.mostCurrent._webview.setVisible(false);
main.mostCurrent._consultabutton.setVisible(false);
main._consultaready = false;
main.mostCurrent._telaconsulta.setVisible(true);
main.mostCurrent._webextras.LoadUrl("https://cpf.receita.fazenda.gov.br/situacao/");
Common.Sleep(main.mostCurrent.activityBA,this,500);
this.state = 36;
return;

case 26:
this.state = 29;
break;

case 28:
this.state = 29;
Common.Log("string1 n cont\u00eam nome");
break;

case 29:
this.state = 30;
break;

case 30:
this.state = -1;
// Every path ends here, so the loading dialog from _bt1princ_click is always hidden, including
// after error messages.
Common.ProgressDialogHide();
break;

case 31:
this.state = 30;
main.mostCurrent._pnlerro.setVisible(true);
main.mostCurrent._lblerro.setText(BA.ObjectToCharSequence("Erro de conexão."));
break;

case 32:
this.state = 30;
main.mostCurrent._pnlerro.setVisible(true);
main.mostCurrent._lblerro.setText(BA.ObjectToCharSequence("CPF incorreto"));
break;

case 33:
this.state = 30;
main.mostCurrent._pnlerro.setVisible(true);
main.mostCurrent._lblerro.setText(BA.ObjectToCharSequence("Data de nascimento informada está divergente da constante na base de dados da Secretaria da Receita Federal do Brasil"));
break;

case 34:
this.state = 30;
main.mostCurrent._pnlerro.setVisible(true);
main.mostCurrent._lblerro.setText(BA.ObjectToCharSequence("CPF não encontrado na base de dados da Receita Federal"));
break;

case 35:
this.state = 17;
Common.Log("TAMANHO LISTA "+BA.NumberToString(main.mostCurrent._resultlist.getSize()));
break;

case 36:
this.state = 26;
main.mostCurrent._pnlerro.setVisible(true);
main.mostCurrent._lblerro.setText(BA.ObjectToCharSequence("Ocorreu um erro, tente novamente, por favor."));
break;

default:
break;
            }
        }
    }
}
/**
 * Leaves the query controls hidden and clears _consultaready, so the next page-finished check
 * shows them again once the form is ready.
 */
public static String  _limpa_tela() throws Exception{
mostCurrent._bthome4.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._presultado.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._webview.setVisible(anywheresoftware.b4a.keywords.Common.False);
_consultaready = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._consultabutton.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Requests one native content ad and, when it arrives, builds its view into _pane at the given
 * position and size.
 */
public static void  _loadnativead(PanelWrapper _pane,int _left,int _top,int _width,int _height) throws Exception{
ResumableSub_LoadNativeAd rsub = new ResumableSub_LoadNativeAd(null,_pane,_left,_top,_width,_height);
rsub.resume(processBA, null);
}
/**
 * State 0 starts the request and waits for the ContentAdLoaded event. State 13 builds the headline
 * and body. States 1 to 12 add the logo, image and button, falling back to gift.png, and register
 * each view before setNativeAd.
 */
public static class ResumableSub_LoadNativeAd extends BA.ResumableSub {
public ResumableSub_LoadNativeAd(consultar.cpf.id.main parent,PanelWrapper _pane,int _left,int _top,int _width,int _height) {
this.parent = parent;
this._pane = _pane;
this._left = _left;
this._top = _top;
this._width = _width;
this._height = _height;
}
consultar.cpf.id.main parent;
PanelWrapper _pane;
int _left;
int _top;
int _width;
int _height;
JavaObject _ctxt = null;
JavaObject _builder = null;
Object _oncontentadloadedlistener = null;
JavaObject _listener = null;
JavaObject _adloader = null;
JavaObject _adrequestbuilder = null;
String _methodname = "";
Object[] _args = null;
JavaObject _nativecontentad = null;
JavaObject _nativecontentadview = null;
StringUtils _su = null;
PanelWrapper _pnativeadview = null;
PanelWrapper _content = null;
LabelWrapper _lbl = null;
LabelWrapper _lbl2 = null;
JavaObject _logo = null;
PanelWrapper _logoview = null;
ImageViewWrapper _logoviewimg = null;
List _images = null;
PanelWrapper _imgview = null;
JavaObject _image = null;
ImageViewWrapper _imgviewimg = null;
ButtonWrapper _btaction = null;
ColorDrawable _cd = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_ctxt = new JavaObject();
_ctxt.InitializeContext(main.processBA);
_builder = new JavaObject();
// The loader is built by reflection from the app context and _nativeadunit. forContentAd receives
// a listener proxy whose calls arrive as the ContentAdLoaded event.
_builder.InitializeNewInstance("com.google.android.gms.ads.AdLoader.Builder",new Object[]{_ctxt.getObject(),main._nativeadunit});
_oncontentadloadedlistener = _builder.CreateEventFromUI(main.processBA,"com/google/android/gms/ads/formats/NativeContentAd.OnContentAdLoadedListener".replace("/","."),"ContentAdLoaded",Common.Null);
_builder.RunMethod("forContentAd",new Object[]{_oncontentadloadedlistener});
_listener = new JavaObject();
// Ad lifecycle callbacks come back through MyAdListener as nativead_* events, such as
// _nativead_failedtoreceivead.
_listener.InitializeNewInstance(B4AApplication.getPackageName() + ".main$MyAdListener",new Object[]{"NativeAd"});
_builder.RunMethod("withAdListener",new Object[]{_listener.getObject()});
_adloader = new JavaObject();
_adloader.setObject(_builder.RunMethod("build",(Object[]) Common.Null));
_adrequestbuilder = new JavaObject();
_adrequestbuilder.InitializeNewInstance("com/google/android/gms/ads/AdRequest.Builder".replace("/","."),(Object[]) Common.Null);
_adloader.RunMethod("loadAd",new Object[]{_adrequestbuilder.RunMethod("build",(Object[]) Common.Null)});
// Suspends until the content ad arrives. result[0] is the method name and result[1] its arguments,
// the first of which is the ad.
Common.WaitFor("contentadloaded_event", main.processBA, this, null);
this.state = 13;
return;

case 13:
this.state = 1;
_methodname = (String) result[0];
_args = (Object[]) result[1];
_nativecontentad = new JavaObject();
_nativecontentad.setObject(_args[0]);
_nativecontentadview = new JavaObject();
_nativecontentadview.InitializeNewInstance("com/google/android/gms/ads/formats/NativeContentAdView".replace("/","."),new Object[]{_ctxt.getObject()});
_su = new StringUtils();
_pnativeadview = new PanelWrapper();
// The native ad view is wrapped as a panel so child views can be added. Each asset view is
// registered with it before setNativeAd is called.
_pnativeadview.setObject((ViewGroup) _nativecontentadview.getObject());
_content = new PanelWrapper();
_content.Initialize(main.mostCurrent.activityBA,"");
_pnativeadview.AddView(_content.getObject(),0,0,Common.PerXToCurrent(100.0F,main.mostCurrent.activityBA),Common.PerYToCurrent(35.0F,main.mostCurrent.activityBA));
_pnativeadview.setColor(Colors.White);
_lbl = new LabelWrapper();
_lbl.Initialize(main.mostCurrent.activityBA,"");
_lbl.setText(BA.ObjectToCharSequence(_nativecontentad.RunMethod("getHeadline",(Object[]) Common.Null)));
// Layout inside a 100%x by 35%y box: text in the left 55%x, logo in the top-right 40%x by 17.5%y,
// image in the bottom-right quarter, and the button below the text.
_content.AddView(_lbl.getObject(),Common.PerXToCurrent(3.0F,main.mostCurrent.activityBA),Common.PerYToCurrent(2.0F,main.mostCurrent.activityBA),Common.PerXToCurrent(55.0F,main.mostCurrent.activityBA),Common.PerYToCurrent(15.0F,main.mostCurrent.activityBA));
_lbl.setTypeface(TypefaceWrapper.DEFAULT_BOLD);
_lbl.setTextColor(Colors.Black);
_lbl.setTextSize(15.0F);
_lbl.setHeight(_su.MeasureMultilineTextHeight(_lbl.getObject(),BA.ObjectToCharSequence(_lbl.getText())));
_nativecontentadview.RunMethod("setHeadlineView",new Object[]{_lbl.getObject()});
_lbl2 = new LabelWrapper();
_lbl2.Initialize(main.mostCurrent.activityBA,"");
_lbl2.setText(BA.ObjectToCharSequence(_nativecontentad.RunMethod("getBody",(Object[]) Common.Null)));
// The body sits 2%y below the measured bottom of the headline.
_content.AddView(_lbl2.getObject(),_lbl.getLeft(),_lbl.getTop()+_lbl.getHeight()+Common.PerYToCurrent(2.0F,main.mostCurrent.activityBA),Common.PerXToCurrent(55.0F,main.mostCurrent.activityBA),Common.PerYToCurrent(15.0F,main.mostCurrent.activityBA));
_lbl2.setTextColor(Colors.DarkGray);
_lbl2.setTextSize(14.0F);
_lbl2.setHeight(_su.MeasureMultilineTextHeight(_lbl2.getObject(),BA.ObjectToCharSequence(_lbl2.getText())));
_nativecontentadview.RunMethod("setBodyView",new Object[]{_lbl2.getObject()});
_logo = new JavaObject();
_logo.setObject(_nativecontentad.RunMethod("getLogo",(Object[]) Common.Null));
break;

case 1:
this.state = 6;
if (_logo.IsInitialized()) { 
this.state = 3;
}else {
this.state = 5;
}
break;

case 3:
this.state = 6;
_logoview = new PanelWrapper();
_logoview.Initialize(main.mostCurrent.activityBA,"");
_logoview.setBackground((Drawable) _logo.RunMethod("getDrawable",(Object[]) Common.Null));
// The logo is half the box height. For example, if 35%y is 672 px, the logo is 336 px tall.
_content.AddView(_logoview.getObject(),Common.PerXToCurrent(60.0F,main.mostCurrent.activityBA),0,Common.PerXToCurrent(40.0F,main.mostCurrent.activityBA),(int) (Common.PerYToCurrent(35.0F,main.mostCurrent.activityBA)/2.0));
_nativecontentadview.RunMethod("setLogoView",new Object[]{_logoview.getObject()});
break;

case 5:
// no logo in the ad: show the bundled gift image instead
this.state = 6;
_logoviewimg = new ImageViewWrapper();
_logoviewimg.Initialize(main.mostCurrent.activityBA,"");
_content.AddView(_logoviewimg.getObject(),Common.PerXToCurrent(60.0F,main.mostCurrent.activityBA),0,Common.PerXToCurrent(40.0F,main.mostCurrent.activityBA),(int) (Common.PerYToCurrent(35.0F,main.mostCurrent.activityBA)/2.0));
_logoviewimg.setBitmap(Common.LoadBitmapResize(File.getDirAssets(),"gift.png",_logoviewimg.getWidth(),_logoviewimg.getHeight(),true).getObject());
break;

case 6:
this.state = 7;
_images = new List();
_images.setObject((java.util.List) _nativecontentad.RunMethod("getImages",(Object[]) Common.Null));
break;

case 7:
this.state = 12;
// Only the first image is used. With no images, gift.png fills the slot, and it is not registered
// as an ad view.
if (_images.IsInitialized() && _images.getSize()>0) { 
this.state = 9;
}else {
this.state = 11;
}
break;

case 9:
this.state = 12;
_imgview = new PanelWrapper();
_imgview.Initialize(main.mostCurrent.activityBA,"");
_image = new JavaObject();
_image.setObject(_images.Get(0));
_imgview.setBackground((Drawable) _image.RunMethod("getDrawable",(Object[]) Common.Null));
_content.AddView(_imgview.getObject(),Common.PerXToCurrent(60.0F,main.mostCurrent.activityBA),(int) (Common.PerYToCurrent(35.0F,main.mostCurrent.activityBA)/2.0),Common.PerXToCurrent(40.0F,main.mostCurrent.activityBA),(int) (Common.PerYToCurrent(35.0F,main.mostCurrent.activityBA)/2.0));
_nativecontentadview.RunMethod("setImageView",new Object[]{_imgview.getObject()});
break;

case 11:
this.state = 12;
_imgviewimg = new ImageViewWrapper();
_imgviewimg.Initialize(main.mostCurrent.activityBA,"");
_content.AddView(_imgviewimg.getObject(),Common.PerXToCurrent(60.0F,main.mostCurrent.activityBA),(int) (Common.PerYToCurrent(35.0F,main.mostCurrent.activityBA)/2.0),Common.PerXToCurrent(40.0F,main.mostCurrent.activityBA),(int) (Common.PerYToCurrent(35.0F,main.mostCurrent.activityBA)/2.0));
_imgviewimg.setBitmap(Common.LoadBitmapResize(File.getDirAssets(),"gift.png",_imgviewimg.getWidth(),_imgviewimg.getHeight(),true).getObject());
break;

case 12:
this.state = -1;
_btaction = new ButtonWrapper();
_btaction.Initialize(main.mostCurrent.activityBA,"");
_cd = new ColorDrawable();
_cd.Initialize(Colors.RGB(104,159,56),Common.DipToCurrent(3));
_btaction.setBackground(_cd.getObject());
_btaction.setTextColor(Colors.White);
_btaction.setText(BA.ObjectToCharSequence(_nativecontentad.RunMethod("getCallToAction",(Object[]) Common.Null)));
// The button top is 17.5%y + 5%y = 22.5%y and its left edge is 5%x right of the body text. It is
// 40%x by 8%y.
_content.AddView(_btaction.getObject(),_lbl2.getLeft()+Common.PerXToCurrent(5.0F,main.mostCurrent.activityBA),(int) (Common.PerYToCurrent(35.0F,main.mostCurrent.activityBA)/2.0+Common.PerYToCurrent(5.0F,main.mostCurrent.activityBA)),Common.PerXToCurrent(40.0F,main.mostCurrent.activityBA),Common.PerYToCurrent(8.0F,main.mostCurrent.activityBA));
_nativecontentadview.RunMethod("setCallToActionView",new Object[]{_btaction.getObject()});
// setNativeAd comes last, after every asset view is registered. Only then is the finished view
// added to the target panel.
_nativecontentadview.RunMethod("setNativeAd",new Object[]{_nativecontentad.getObject()});
_pane.AddView(_pnativeadview.getObject(),_left,_top,_width,_height);
break;

default:
break;
            }
        }
    }
}
/**
 * Empty. The event's values are taken by the WaitFor in ResumableSub_LoadNativeAd.
 */
public static void  _contentadloaded_event(String _methodname,Object[] _args) throws Exception{
}
/**
 * Shows the CPF and birth date inputs with their buttons and hides _perro. It is called when the
 * form page is ready.
 */
public static String  _mostra_tela() throws Exception{
mostCurrent._lbcpf.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._edcpf.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbnascimento.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ednascimento.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._edcpf.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btconsultar.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._bthome4.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._perro.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _nativead_adclosed() throws Exception{
return "";
}
public static String  _nativead_adopened() throws Exception{
return "";
}
/**
 * Schedules a retry 2 s later, only while the exit panel has fewer than four children.
 */
public static String  _nativead_failedtoreceivead(String _errorcode) throws Exception{
anywheresoftware.b4a.keywords.Common.Log("Recarregando Native");
if (mostCurrent._painelsair.getNumberOfViews()<4) { 
_recarrega_nativead();};
return "";
}
/**
 * While no interstitial is open, another native ad is requested into the exit panel. While one is
 * open, the request is pushed to _recarrega_nativead so nothing is built behind the interstitial.
 */
public static String  _nativead_receivead() throws Exception{
if (_interstitialopened==anywheresoftware.b4a.keywords.Common.False) { 
if (mostCurrent._painelsair.getNumberOfViews()<4) { 
_loadnativead(mostCurrent._painelsair,0,Common.PerYToCurrent(35.0F,mostCurrent.activityBA),Common.PerXToCurrent(100.0F,mostCurrent.activityBA),Common.PerYToCurrent(35.0F,mostCurrent.activityBA));
 };
 }else {
if (mostCurrent._painelsair.getNumberOfViews()<4) { 
_recarrega_nativead();};
 };
return "";
}
public static String  _painelsair_click() throws Exception{
return "";
}
public static String  _pentidade_click() throws Exception{
return "";
}
public static String  _presultado_click() throws Exception{
return "";
}
/**
 * Timers are created once per process. _activity_create and _carrega_app set their intervals and
 * event names later.
 */
public static String  _process_globals() throws Exception{
_splashtimer = new Timer();
_webtimer = new Timer();
_verifytimer = new Timer();
return "";
}
public static String  _psplash_click() throws Exception{
return "";
}
/**
 * Waits 2 s and reloads the banner if the activity is still active.
 */
public static void  _recarrega_banner() throws Exception{
ResumableSub_Recarrega_Banner rsub = new ResumableSub_Recarrega_Banner(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_Recarrega_Banner extends BA.ResumableSub {
public ResumableSub_Recarrega_Banner(consultar.cpf.id.main parent) {
this.parent = parent;
}
consultar.cpf.id.main parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
Common.Sleep(main.mostCurrent.activityBA,this,2000);
this.state = 11;
return;

case 11:
this.state = 1;
break;

case 1:
this.state = 10;
// The reload is skipped while main is paused, so retries stop in the background: no reload means
// no further failure event.
if (!Common.IsPaused(main.processBA,main.getObject())) { 
this.state = 3;
}
break;

case 3:
this.state = 4;
break;

case 4:
this.state = 9;
if (main.mostCurrent._bannerad.IsInitialized()) { 
this.state = 6;
}
break;

case 6:
this.state = 9;
main.mostCurrent._bannerad.LoadAd();
break;

case 9:
this.state = 10;
break;

case 10:
this.state = -1;
break;

default:
break;
            }
        }
    }
}
/**
 * Same as the banner retry, but it waits 3 s and reloads the interstitial.
 */
public static void  _recarrega_intersticial() throws Exception{
ResumableSub_Recarrega_Intersticial rsub = new ResumableSub_Recarrega_Intersticial(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_Recarrega_Intersticial extends BA.ResumableSub {
public ResumableSub_Recarrega_Intersticial(consultar.cpf.id.main parent) {
this.parent = parent;
}
consultar.cpf.id.main parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
Common.Sleep(main.mostCurrent.activityBA,this,3000);
this.state = 11;
return;

case 11:
this.state = 1;
break;

case 1:
this.state = 10;
if (!Common.IsPaused(main.processBA,main.getObject())) { 
this.state = 3;
}
break;

case 3:
this.state = 4;
break;

case 4:
this.state = 9;
if (main.mostCurrent._iad.IsInitialized()) { 
this.state = 6;
}
break;

case 6:
this.state = 9;
main.mostCurrent._iad.LoadAd();
break;

case 9:
this.state = 10;
break;

case 10:
this.state = -1;
break;

default:
break;
            }
        }
    }
}
/**
 * Same retry after 2 s, and the child-count check again limits the exit panel to one added native
 * ad view.
 */
public static void  _recarrega_nativead() throws Exception{
ResumableSub_Recarrega_NativeAd rsub = new ResumableSub_Recarrega_NativeAd(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_Recarrega_NativeAd extends BA.ResumableSub {
public ResumableSub_Recarrega_NativeAd(consultar.cpf.id.main parent) {
this.parent = parent;
}
consultar.cpf.id.main parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
Common.Sleep(main.mostCurrent.activityBA,this,2000);
this.state = 11;
return;

case 11:
this.state = 1;
break;

case 1:
this.state = 10;
if (!Common.IsPaused(main.processBA,main.getObject())) { 
this.state = 3;
}
break;

case 3:
this.state = 4;
break;

case 4:
this.state = 9;
// Checked again after the wait, since a native ad may have been added meanwhile.
if (main.mostCurrent._painelsair.getNumberOfViews()<4) { 
this.state = 6;
}
break;

case 6:
this.state = 9;
main._loadnativead(main.mostCurrent._painelsair,0,Common.PerYToCurrent(35.0F,main.mostCurrent.activityBA),Common.PerXToCurrent(100.0F,main.mostCurrent.activityBA),Common.PerYToCurrent(35.0F,main.mostCurrent.activityBA));
break;

case 9:
this.state = 10;
break;

case 10:
this.state = -1;
break;

default:
break;
            }
        }
    }
}
/**
 * Sets a view's elevation through reflection on API 21 and up, where View.setElevation exists. On
 * older devices it does nothing.
 */
public static String  _setelevation(anywheresoftware.b4a.objects.ConcreteViewWrapper _vw,float _elevation) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
anywheresoftware.b4a.phone.Phone _ph = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_ph = new anywheresoftware.b4a.phone.Phone();
if (_ph.getSdkVersion()>=android.os.Build.VERSION_CODES.LOLLIPOP) { 
_jo.setObject(_vw.getObject());
_jo.RunMethod("setElevation",new Object[]{_elevation});
 };
return "";
}
/**
 * On API 21 and up, the window must draw system bar backgrounds and not have a translucent status
 * bar for setStatusBarColor to take effect, so both flags are changed before the color is set.
 */
public static String  _setstatusbarcolor(int _color) throws Exception{
anywheresoftware.b4j.object.JavaObject _activity_obj = null;
anywheresoftware.b4j.object.JavaObject _window_obj = null;
anywheresoftware.b4a.phone.Phone _ph = null;
_activity_obj = new anywheresoftware.b4j.object.JavaObject();
_ph = new anywheresoftware.b4a.phone.Phone();
if (_ph.getSdkVersion()>=android.os.Build.VERSION_CODES.LOLLIPOP) { 
_activity_obj.InitializeContext(processBA);
_window_obj = _activity_obj.RunMethodJO("getWindow",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
_window_obj.RunMethod("addFlags",new Object[]{WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS});
_window_obj.RunMethod("clearFlags",new Object[]{WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS});
_window_obj.RunMethod("setStatusBarColor",new Object[]{_color});
 };
return "";
}
public static String  _teladica_click() throws Exception{
return "";
}
public static String  _telaorienta_click() throws Exception{
return "";
}
public static String  _telatabela_click() throws Exception{
return "";
}
/**
 * Sends the whole visible page text to _javascript_callback, which checks it for error messages or
 * result fields.
 */
public static String  _timerverifica_tick() throws Exception{
mostCurrent._webextras.ExecuteJavascript("B4A.CallSub('Javascript_Callback', true, document.documentElement.innerText)");
return "";
}
/**
 * Runs once per splash tick. It waits for an interstitial to be ready, shows it or gives up, and
 * starts the app.
 */
public static void  _tsplash_tick() throws Exception{
ResumableSub_tsplash_Tick rsub = new ResumableSub_tsplash_Tick(null);
rsub.resume(processBA, null);
}
/**
 * States 1 to 3 start the ads if needed. States 6 to 17 are the give-up branch, used after more
 * than 7 ticks. States 20 to 36 show a ready ad early. catchState sends an exception from Show to
 * its recovery case.
 */
public static class ResumableSub_tsplash_Tick extends BA.ResumableSub {
public ResumableSub_tsplash_Tick(consultar.cpf.id.main parent) {
this.parent = parent;
}
consultar.cpf.id.main parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
break;

case 1:
this.state = 4;
// If the interstitial was never initialized, the timer stops and _carrega_ads runs, which starts
// the timer again through _inicia_timer.
if (!main.mostCurrent._iad.IsInitialized() && main._interstitialenabled) { 
this.state = 3;
}
break;

case 3:
this.state = 4;
main._splashtimer.setEnabled(false);
main._carrega_ads();
return;

case 4:
this.state = 37;
// after 7 ticks the splash stops waiting for the interstitial
if (main._splashticks > 7) { 
this.state = 6;
}else {
this.state = 20;
}
break;

case 6:
this.state = 7;
break;

case 7:
this.state = 18;
// At the limit, a ready interstitial is shown and its close ends the splash through _iad_adclosed.
// If none is ready, the app starts now.
if (main.mostCurrent._iad.IsInitialized() && main.mostCurrent._iad.getReady()) { 
this.state = 9;
}else {
this.state = 17;
}
break;

case 9:
this.state = 10;
main._splashtimer.setEnabled(false);
break;

case 10:
this.state = 15;
// An exception from Show goes to case 14, which starts the app anyway, so a failing ad cannot keep
// the splash up.
this.catchState = 14;
this.state = 12;
break;

case 12:
this.state = 15;
this.catchState = 14;
main.mostCurrent._iad.Show();
break;

case 14:
this.state = 15;
this.catchState = 0;
main._inicia_app();
Common.Sleep(main.mostCurrent.activityBA,this,0);
this.state = 38;
return;

case 15:
this.state = 18;
this.catchState = 0;
break;

case 17:
this.state = 18;
main._splashtimer.setEnabled(false);
main._inicia_app();
return;

case 18:
this.state = 37;
break;

case 20:
this.state = 21;
break;

case 21:
this.state = 36;
// Before the limit, the interstitial is shown as soon as it is ready. If Show throws, case 28
// turns the timer back on and logs the error, so the splash keeps waiting.
if (main.mostCurrent._iad.IsInitialized() && main.mostCurrent._iad.getReady()) { 
this.state = 23;
}
break;

case 23:
this.state = 24;
break;

case 24:
this.state = 35;
this.catchState = 28;
this.state = 26;
break;

case 26:
this.state = 35;
this.catchState = 28;
main._splashtimer.setEnabled(false);
main.mostCurrent._iad.Show();
break;

case 28:
this.state = 29;
this.catchState = 0;
main._splashtimer.setEnabled(true);
break;

case 29:
this.state = 34;
if (Common.LastException(main.mostCurrent.activityBA).IsInitialized()) { 
this.state = 31;
}
break;

case 31:
this.state = 34;
Common.Log(BA.ObjectToString(Common.LastException(main.mostCurrent.activityBA)));
break;

case 34:
this.state = 35;
break;

case 35:
this.state = 36;
this.catchState = 0;
break;

case 36:
this.state = 37;
// Trace: ticks that find splashticks at 0 to 7 come here and increment it. On the ninth tick the
// count is 8, and the give-up branch runs.
main._splashticks++;
break;

case 37:
this.state = -1;
break;

case 38:
this.state = 15;
return;

default:
break;
            }
        } catch (Exception e) {
            // An exception inside a protected region jumps to catchState and records the error for
            // LastException. Outside one, catchState is 0 and the exception propagates.
            if (this.catchState == 0)
                throw e;
            this.state = this.catchState;
            main.processBA.setLastException(e);
        }
    }
    }
}
/**
 * Re-enables the CONSULTAR button and stops the timer, so the tick runs once per start.
 */
public static String  _tweb_tick() throws Exception{
_webtimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._consultabutton.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Runs after each page load in the query WebView. It sends the page to _javascript_callback, sets
 * the zoom and restyles the form page to fit the app's own views, then hides the loading dialog.
 */
public static String  _webviewclient1_pagefinished(String _url) throws Exception{
anywheresoftware.b4a.keywords.Common.Log("FIM: "+_url);
// Before the form is recognised, the page title goes to _javascript_callback, which compares it
// with the form page title.
if (_consultaready==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._webextras.ExecuteJavascript("B4A.CallSub('Javascript_Callback', true, document.title)");
 };
// URLs containing Exibir are treated as the result page, and its HTML is sent for classification.
if (_url.contains("Exibir")==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.Log("resposta");
mostCurrent._webextras.ExecuteJavascript("B4A.CallSub('Javascript_Callback', true, document.documentElement.innerHTML)");
 }else {
anywheresoftware.b4a.keywords.Common.Log("Scale atual: "+BA.NumberToString(mostCurrent._layoutvalues.Scale));
// initial zoom of the page follows the device scale
if (mostCurrent._layoutvalues.Scale==1.5) { 
// Device scales 1.5, 2, 2.5 and 3 map to initial scales 100, 120, 140 and 200. Any other scale
// keeps the WebView's default zoom.
mostCurrent._webextras.SetInitialScale(100);
 }else 
{ 
if (mostCurrent._layoutvalues.Scale==2) { 
mostCurrent._webextras.SetInitialScale(120);
 }else 
{ 
if (mostCurrent._layoutvalues.Scale==2.5) { 
mostCurrent._webextras.SetInitialScale(140);
 }else 
{ 
if (mostCurrent._layoutvalues.Scale==3) { 
mostCurrent._webextras.SetInitialScale(200);
 }}}};
StringBuilderWrapper _sb = new StringBuilderWrapper();
_sb.Initialize();
anywheresoftware.b4a.keywords.Common.Log("Executing javascript: "+_sb.ToString());
mostCurrent._webextras.ExecuteJavascript(_sb.ToString());
// hide the page elements that the app replaces with its own views
mostCurrent._webextras.ExecuteJavascript("document.getElementsByClassName('page-header')[0].style.display = 'none';");
mostCurrent._webextras.ExecuteJavascript("document.getElementsByTagName('h2')[0].style.display = 'none';");
mostCurrent._webextras.ExecuteJavascript("document.getElementById('txtCPF').style.display = 'none';");
mostCurrent._webextras.ExecuteJavascript("document.getElementById('txtDataNascimento').style.display = 'none';");
// The first two matching inputs have their borders made transparent.
mostCurrent._webextras.ExecuteJavascript("document.getElementsByClassName('ui-input-text ui-shadow-inset ui-corner-all ui-btn-shadow ui-body-a')[0].style.borderColor = 'transparent';");
mostCurrent._webextras.ExecuteJavascript("document.getElementsByClassName('ui-input-text ui-shadow-inset ui-corner-all ui-btn-shadow ui-body-a')[1].style.borderColor = 'transparent';");
mostCurrent._webextras.ExecuteJavascript("document.getElementsByClassName('ui-btn ui-shadow ui-btn-corner-all ui-btn-up-b')[0].style.display = 'none';");
mostCurrent._webextras.ExecuteJavascript("document.getElementsByClassName('ui-submit ui-btn ui-shadow ui-btn-corner-all ui-btn-up-a')[0].style.display = 'none';");
mostCurrent._webextras.ExecuteJavascript("document.getElementsByClassName('ui-btn ui-shadow ui-btn-corner-all ui-btn-up-b')[1].style.display = 'none';");
mostCurrent._webextras.ExecuteJavascript("document.getElementsByClassName('site-classico')[0].style.display = 'none';");
mostCurrent._webextras.ExecuteJavascript("document.getElementsByTagName('body')[0].style.backgroundImage = 'none';");
mostCurrent._webextras.ExecuteJavascript("document.getElementsByTagName('body')[0].style.background = 'white';");
 };
// Hides the loading dialog after every page load, whichever branch ran.
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
return "";
}
/**
 * Logs the failing URL and cancels the load, so a page with a certificate error is never
 * displayed.
 */
public static String  _webviewclient1_receivedsslerror(SslErrorHandler _handler,SslError _error) throws Exception{
anywheresoftware.b4a.keywords.Common.Log("WebViewClient1_ReceivedSslError: "+_error.GetUrl());
_handler.Cancel();
return "";
}
}
