/*
 * Runs Task objects posted to the default EventBus on the main thread via one shared instance,
 * which must be registered before posted tasks run.
 */
package app.task;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EventDispatcher {

    public volatile boolean registered = false;

    public static EventDispatcher instance;
    
	public static EventDispatcher getInstance() {
		if (instance == null) {
			synchronized (EventDispatcher.class) {
				if (instance == null) {
					instance = new EventDispatcher();
				}
			}
		}
		return instance;
	}

	public void register(){
		synchronized(EventDispatcher.class){
			// Repeat calls stop here, so the instance registers with the bus only once.
			if(registered){
				return;
			}
			registered = true;
		}

		EventBus.getDefault().register(this);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(final Task runnable) {
		if(runnable==null){
			return;
		}
		try {
			runnable.run();
		}catch (Exception e){}
	}
}
