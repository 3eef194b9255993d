// Stand-in for the Getui push SDK (a host service; not loadable here): only the members this app calls.
package com.igexin.sdk;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;

import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

/**
 * Push entry point. There is no push server: no client id arrives by itself (getClientid answers
 * null until one is delivered) and no message arrives unless a test delivers it with the static
 * deliver* methods, which hand it to the app's GTIntentService subclass as the SDK would. That
 * class is the one given to registerPushIntentService, or else the first GTIntentService subclass
 * declared as a service in the app's manifest (looked up at initialize).
 */
public class PushManager {
    private static final PushManager INSTANCE = new PushManager();

    private volatile boolean initialized;
    private volatile String clientId;
    private volatile int badgeNum;
    private volatile IUserLoggerInterface logger;
    private Class<? extends GTIntentService> serviceClass;
    private GTIntentService service;

    private PushManager() {
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void preInit(Context context) {
    }

    public void initialize(Context context) {
        initialized = true;
        synchronized (this) {
            if (serviceClass == null) {
                serviceClass = findDeclaredService(context);
            }
        }
        log("initialize, intent service = " + serviceClass);
    }

    public void setDebugLogger(Context context, IUserLoggerInterface logger) {
        this.logger = logger;
    }

    /** Names the app's GTIntentService subclass that receives the events. */
    public synchronized void registerPushIntentService(Context context, Class<? extends GTIntentService> cls) {
        if (cls != serviceClass) {
            serviceClass = cls;
            service = null;
        }
    }

    /** The client id delivered so far, or null (none has been delivered). */
    public String getClientid(Context context) {
        return clientId;
    }

    public boolean setBadgeNum(Context context, int num) {
        badgeNum = num;
        return true;
    }

    /** Accepts the feedback (it goes nowhere); answers true. */
    public boolean sendFeedbackMessage(Context context, String taskId, String messageId, int actionId) {
        log("feedback " + taskId + "/" + messageId + " action " + actionId);
        return true;
    }

    // ---- Stand-in only (not part of the vendor API): hand events to the app as the SDK would ----

    /** Delivers a client id: getClientid answers it from now on, and the service gets onReceiveClientId. */
    public static void deliverClientId(Context context, String clientId) {
        INSTANCE.clientId = clientId;
        GTIntentService target = INSTANCE.target(context);
        if (target != null) {
            target.onReceiveClientId(context, clientId);
        }
    }

    /** Delivers a pass-through message to the service's onReceiveMessageData. */
    public static void deliverTransmitMessage(Context context, GTTransmitMessage message) {
        if (message.getClientId() == null) {
            message.setClientId(INSTANCE.clientId);
        }
        if (message.getPkgName() == null) {
            message.setPkgName(context.getPackageName());
        }
        GTIntentService target = INSTANCE.target(context);
        if (target != null) {
            target.onReceiveMessageData(context, message);
        }
    }

    /** Delivers a notification's arrival to the service's onNotificationMessageArrived. */
    public static void deliverNotificationArrived(Context context, GTNotificationMessage message) {
        fillIn(context, message);
        GTIntentService target = INSTANCE.target(context);
        if (target != null) {
            target.onNotificationMessageArrived(context, message);
        }
    }

    /** Delivers a notification click to the service's onNotificationMessageClicked. */
    public static void deliverNotificationClicked(Context context, GTNotificationMessage message) {
        fillIn(context, message);
        GTIntentService target = INSTANCE.target(context);
        if (target != null) {
            target.onNotificationMessageClicked(context, message);
        }
    }

    private static void fillIn(Context context, GTNotificationMessage message) {
        if (message.getClientId() == null) {
            message.setClientId(INSTANCE.clientId);
        }
        if (message.getPkgName() == null) {
            message.setPkgName(context.getPackageName());
        }
    }

    private synchronized GTIntentService target(Context context) {
        if (serviceClass == null) {
            serviceClass = findDeclaredService(context);
        }
        if (serviceClass == null) {
            log("no GTIntentService to deliver to");
            return null;
        }
        if (service == null) {
            try {
                service = serviceClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create " + serviceClass.getName(), e);
            }
        }
        return service;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends GTIntentService> findDeclaredService(Context context) {
        if (context == null) {
            return null;
        }
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SERVICES);
            if (info.services == null) {
                return null;
            }
            for (ServiceInfo serviceInfo : info.services) {
                try {
                    Class<?> cls = Class.forName(serviceInfo.name, false, context.getClassLoader());
                    if (GTIntentService.class.isAssignableFrom(cls)) {
                        return (Class<? extends GTIntentService>) cls;
                    }
                } catch (ClassNotFoundException ignored) {
                    // Not loadable here; look at the next one.
                }
            }
        } catch (PackageManager.NameNotFoundException | RuntimeException ignored) {
            // No package information: nothing declared.
        }
        return null;
    }

    private void log(String message) {
        IUserLoggerInterface current = logger;
        if (current != null) {
            current.log(message);
        }
    }
}
