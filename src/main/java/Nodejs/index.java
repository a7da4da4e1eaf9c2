/*
 * Runs the MIDlet lifecycle: startApp performs one-time setup through Scheduler, Session, Host,
 * Engine and Loader, then marks the class alive, and stopWorker clears Status.running, shuts the
 * engine down and asks the platform to destroy the MIDlet. Static fields share state across these
 * calls.
 */
package Nodejs;

import Nodejs.runtime.Host;

import javax.microedition.midlet.MIDlet;

import unnamed.Config;
import unnamed.Engine;
import unnamed.Loader;
import unnamed.Status;
import unnamed.Store;
import unnamed.Guard;
import unnamed.Scheduler;
import unnamed.Session;
import unnamed.Timer;

public class index extends MIDlet {
   	private static final short[] shortTable = {990, 990, 989, 961, 989, 990, 988, 961, 982, 987, 961, 989, 988};
   	/**
   	 * Built when the class loads, from the 13-entry table with offset 0 and key 1007.
   	 */
   	public static String title = Engine.decode(getShortTable(), 0, 13, 1007);
   	public static int limit = 14445;
   	public static String name;
   	public static int version;
   	public static index instance;
   	public static boolean ready;
   	private static Task worker;
   	private static boolean alive;
    public index() {
    	// Publishes the platform-created MIDlet so static code can reach it.
    	instance = this;
    }
    public static void notifyQuit(Object midlet) {
		// Destruction is requested only when Engine.getTimeout() is zero or more.
		if (Engine.getTimeout() >= 0){
        	((MIDlet) midlet).notifyDestroyed();
        }
    }
    public static short[] getShortTable() {
    	short[] st;
		// Whenever Scheduler.pollCount() is positive, callers receive null instead of the table.
		if (Scheduler.pollCount() > 0) {
    		st = null;
    	}
    	else {
    		st = shortTable;
    	}
    	return st;
    }
    public static boolean checkState() {
    	boolean res;
		// Reports alive only while Guard.check() is negative; otherwise false, so startApp runs
		// setup again.
		if (Guard.check() < 0) {
    		res = alive;
    	}
    	else {
    		res = false;
    	}
    	return res;
    }
    protected void destroyApp(boolean unconditional) {
    	 new Timer();
    	 Session.close();
    }
    protected void pauseApp() {
    }
    public void startApp() {
    	if (!checkState()) {
	    	Scheduler.start(new Thread(new Task()));
			Session.current();
			Host.get().setting = Config.defaultSetting();
			Engine.get().setting = Config.defaultSetting();
			Engine.get().active = false;
			Scheduler.setup();
			Task.buffer = new Store();
			Loader.load(Host.resource());
			// Set last, after Loader.load returns.
			alive = true;
    	}
    }
    public final void stopWorker() {
    	// Shutdown happens only while the current session is still open.
    	if (!(Session.isClosed(Session.current()))) {
			Status.running = false;
			Engine.shutdown();
			notifyQuit(this);
		}
    }
}
