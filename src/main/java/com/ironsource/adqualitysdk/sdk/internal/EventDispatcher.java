package com.ironsource.adqualitysdk.sdk.internal;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class EventDispatcher {
    // Counters advanced throughout the class; their parity selects the branch taken.
    private static int sequenceIndex = 1;
    private static int lastSequenceIndex;
    private static char alphabetSize = '\u0005';
    private static char[] alphabet = {};
    private Repository repository;
    private Storage storage;
    private NetworkAdapter settings;
    private Context context;
    private SessionInfo sessionInfo;

    private List<EventHandler> handlers;
    private EventListenerConfig eventListener;

    private synchronized void setEventListener(EventListenerConfig listener) {
        lastSequenceIndex = (sequenceIndex + 81) % 128;
        if (listener != null) {
            lastSequenceIndex = (sequenceIndex + 61) % 128;
            if (lastSequenceIndex % 2 != 0) {
                this.eventListener = listener;
                throw null;

            } else {
                this.eventListener = listener;
            }
        }
    }

    public EventDispatcher(Context context, SessionInfo session, Storage store, Repository repo, NetworkAdapter settings) {
        this.sessionInfo = session;
        this.storage = store;
        this.repository = repo;
        this.settings = settings;
        this.context = context.getApplicationContext();
        this.handlers = new ArrayList<>();
    }

    public static List getHandlers(EventDispatcher dispatcher) {
        lastSequenceIndex = (sequenceIndex + 119) % 128;
        List<EventHandler> exp = dispatcher.handlers;
        sequenceIndex = (lastSequenceIndex + 1) % 128;
        return exp;
    }

    private synchronized List<EventHandler> copyHandlers() {
        List<EventHandler> temp;
        lastSequenceIndex = (sequenceIndex + 97) % 128;
        if (this.handlers != null) {
            temp = new ArrayList<>(this.handlers);
            sequenceIndex = (lastSequenceIndex + 63) % 128;
        } else {
            temp = new ArrayList<>();
        }
        return temp;
    }

    private HandlerChain buildChain(SdkConfig config) {
        sequenceIndex = (lastSequenceIndex + 11) % 128;
        if (config == null) {
            sequenceIndex = (lastSequenceIndex + 125) % 128;
            if (sequenceIndex % 2 == 0) {
                throw null;
            }
            return null;
        }
        return new HandlerChain(config,
                buildChain((SdkConfig) this.sessionInfo.getConfigs().get(config.getToken())));
    }

    public final void dispatchEvent(String action, List<Object> args) {
        lastSequenceIndex = (sequenceIndex + 11) % 128;
        if (lastSequenceIndex % 2 != 0) {
            copyHandlers().iterator();
            throw null;
        }
        Iterator it2 = copyHandlers().iterator();
        while (it2.hasNext()) {
            sequenceIndex = (lastSequenceIndex + 89) % 128;
            ((EventHandler) it2.next()).handleEvent(action, args);
        }
    }

    public final void shutdown(){
        lastSequenceIndex = (sequenceIndex+119) % 128;
        for (EventHandler handler : this.handlers) {
            handler.shutdown();
            lastSequenceIndex = (sequenceIndex+25) % 128;
        }
        final EventDispatcher dispatcher = this;
        Dispatcher.post(new SafeRunnable() {
            @Override
            public final void execute() {
                EventDispatcher.getHandlers(dispatcher).clear();
            }
        });
    }

    public final String getSessionId() {
        lastSequenceIndex = (sequenceIndex + 95) % 128;
        if (lastSequenceIndex % 2 != 0) {
            this.sessionInfo.getSessionId();
            throw null;
        }
        String sessionId = this.sessionInfo.getSessionId();
        sequenceIndex = (lastSequenceIndex + 65) % 128;
        return sessionId;
    }

    public final Context getAppContext() {
        sequenceIndex = (lastSequenceIndex + 47) % 128;
        return this.context;
    }

    public final synchronized EventListenerConfig getEventListener() {
        EventListenerConfig listener;
        lastSequenceIndex = (sequenceIndex + 3) % 128;
        listener = this.eventListener;
        sequenceIndex = (lastSequenceIndex + 117) % 128;
        if (sequenceIndex % 2 != 0) {
            return listener;
        }
        throw null;
    }

    public final void start() {
        EventListenerConfig eventListener = this.sessionInfo.getEventListener();
        if (eventListener != null) {
            applyListener(eventListener);
            if (this.settings.isReportingEnabled()) {
                sequenceIndex = (lastSequenceIndex + 49) % 128;
                ListenerReporter.report(eventListener);
            }
        }
        this.sessionInfo.getScope().define(scrambleText("",
                (byte) (125 - TextUtils.lastIndexOf("", '0')),
                (ViewConfiguration.getTouchSlop() >> 8) + 12).intern(),
                this.settings);
        for (String key : this.sessionInfo.getConfigs().keySet()) {
            SdkConfig config = (SdkConfig) this.sessionInfo.getConfigs().get(key);
            if (config.isEnabled()) {
                HandlerChain chain = buildChain(config);
                addHandler(new EventHandler(this, this.repository, this.settings, chain, this.sessionInfo.getScope()));
            }
            sequenceIndex = (lastSequenceIndex + 23) % 128;
        }
        registerHandlers(this.sessionInfo, this.settings);
        lastSequenceIndex = (sequenceIndex + 85) % 128;
    }

    private void applyListener(EventListenerConfig listener) {
        sequenceIndex = (lastSequenceIndex + 31) % 128;
        setEventListener(listener);
        lastSequenceIndex = (sequenceIndex + 95) % 128;
        if (lastSequenceIndex % 2 != 0) {
            throw null;

        }
    }

    private synchronized void registerHandlers(SessionInfo session,
                                               NetworkAdapter adapter) {
        lastSequenceIndex = (sequenceIndex + 29) % 128;
        if (lastSequenceIndex % 2 != 0) {
            adapter.isEnabled();
            throw null;
        } else if (adapter.isEnabled()) {
            sequenceIndex = (lastSequenceIndex + 99) % 128;
            for (EventHandler handler : copyHandlers()) {
                sequenceIndex = (lastSequenceIndex + 75) % 128;
                session.getScope().getHandlerRegistry().register(handler.getChain().getName(), handler);
            }
        }
    }

    private void addHandler(EventHandler handler) {
        lastSequenceIndex = (sequenceIndex + 83) % 128;
        this.handlers.add(handler);
        sequenceIndex = (lastSequenceIndex + 113) % 128;
    }

    public final String getSessionToken() {
        sequenceIndex = (lastSequenceIndex + 67) % 128;
        if (sequenceIndex % 2 == 0) {
            this.sessionInfo.getToken();
            throw null;
        }
        String token = this.sessionInfo.getToken();
        sequenceIndex = (lastSequenceIndex + 121) % 128;
        if (sequenceIndex % 2 == 0) {
            throw null;
        }
        return token;
    }

    public final String getSessionName() {
        lastSequenceIndex = (sequenceIndex + 47) % 128;
        String tag = this.sessionInfo.getName();
        lastSequenceIndex = (sequenceIndex + 121) % 128;
        if (lastSequenceIndex % 2 != 0) {
            int i = 89 / 0;

        }
        return tag;
    }

    public final Storage getStorage() {
        lastSequenceIndex = (sequenceIndex + 47) % 128;
        if (lastSequenceIndex % 2 != 0) {
            Storage currentStorage = this.storage;
            int i = 43 / 0;
            return currentStorage;
        }
        return this.storage;
    }

    public final synchronized boolean isEnabled() {
        lastSequenceIndex = (sequenceIndex + 21) % 128;
        if (lastSequenceIndex % 2 != 0) {
            boolean enabled = this.settings.isEnabled();
            try {
                int i = 79 / 0;
                return enabled;
            } catch (Throwable th) {
                throw th;
            }
        }
        return this.settings.isEnabled();
    }

    public final String getSettingsName() {
        String name;
        sequenceIndex = (lastSequenceIndex + 55) % 128;
        if (sequenceIndex % 2 == 0) {
            name = this.settings.getName();
            int i = 5 / 0;
        } else {
            name = this.settings.getName();
        }
        lastSequenceIndex = (sequenceIndex + 89) % 128;
        return name;
    }

    public final String getSettingsKey() {
        lastSequenceIndex = (sequenceIndex + 51) % 128;
        if (lastSequenceIndex % 2 != 0) {
            String key = this.settings.getKey();
            int i = 54 / 0;
            return key;
        }
        return this.settings.getKey();
    }

    public final String getSessionHost() {
        sequenceIndex = (lastSequenceIndex + 51) % 128;
        if (sequenceIndex % 2 == 0) {
            this.sessionInfo.getHost();
            throw null;
        }
        String host = this.sessionInfo.getHost();
        sequenceIndex = (lastSequenceIndex + 21) % 128;
        return host;
    }

    public final String getResolvedValue() {
        String settingsKey = getSettingsKey();
        if (!TextUtils.isEmpty(settingsKey)) {
            sequenceIndex = (lastSequenceIndex + 1) % 128;
            if (sequenceIndex % 2 != 0) {
                if (scrambleText("", (byte) (View.resolveSize(0, 0) + 103),
                        7 - View.MeasureSpec.getMode(0)).intern().equals(settingsKey)) {
                    return null;
                }
            } else if (scrambleText("", (byte) (View.resolveSize(0, 0) * 44),
                    30 << View.MeasureSpec.getMode(1)).intern().equals(settingsKey)) {
                return null;

            }
            lastSequenceIndex = (sequenceIndex + 65) % 128;
            if (scrambleText("", (byte) (TextUtils.indexOf("", '0', 0, 0) + 70),
                    TextUtils.getTrimmedLength("") + 8).intern().equals(settingsKey)) {
                return null;


            }
            String resolved = this.sessionInfo.resolveValue(getSettingsKey());
            lastSequenceIndex = (sequenceIndex + 59) % 128;
            return resolved;
        } else {
            return null;
        }
    }

    // Decodes the given characters pairwise through the substitution table in alphabet.
    private static String scrambleText(String endpoint, byte keyOffset, int keyModulus) {
        char[] temp = endpoint != null ? endpoint.toCharArray() : null;
        String finalVal;
        synchronized (CipherState.lock) {
            char[] ALPHABET = alphabet;
            char CHARSET_SIZE = alphabetSize;
            char[] work = new char[keyModulus];

            if (keyModulus % 2 != 0) {
                --keyModulus;
                work[keyModulus] = (char) (temp[keyModulus] - keyOffset);
            }

            if (keyModulus > 1) {
                CipherState.index = 0;

                while (CipherState.index < keyModulus) {
                    CipherState.first = temp[CipherState.index];
                    CipherState.second = temp[CipherState.index + 1];
                    if (CipherState.first == CipherState.second) {
                        work[CipherState.index] = (char) (CipherState.first - keyOffset);
                        work[CipherState.index + 1] = (char) (CipherState.second - keyOffset);
                    } else {
                        CipherState.firstRow = CipherState.first / CHARSET_SIZE;
                        CipherState.firstCol = CipherState.first % CHARSET_SIZE;
                        CipherState.secondRow = CipherState.second / CHARSET_SIZE;
                        CipherState.secondCol = CipherState.second % CHARSET_SIZE;
                        int firstIndex;
                        int secondIndex;
                        if (CipherState.firstCol == CipherState.secondCol) {
                            CipherState.firstRow = androidx.viewpager.widget.StringAppends.c(CipherState.firstRow, CHARSET_SIZE, 1, CHARSET_SIZE);
                            CipherState.secondRow = androidx.viewpager.widget.StringAppends.c(CipherState.secondRow, CHARSET_SIZE, 1, CHARSET_SIZE);
                            firstIndex = CipherState.firstRow * CHARSET_SIZE + CipherState.firstCol;
                            secondIndex = CipherState.secondRow * CHARSET_SIZE + CipherState.secondCol;
                            work[CipherState.index] = ALPHABET[firstIndex];
                            work[CipherState.index + 1] = ALPHABET[secondIndex];
                        } else if (CipherState.firstRow == CipherState.secondRow) {
                            CipherState.firstCol = androidx.viewpager.widget.StringAppends.c(CipherState.firstCol, CHARSET_SIZE, 1, CHARSET_SIZE);
                            CipherState.secondCol = androidx.viewpager.widget.StringAppends.c(CipherState.secondCol, CHARSET_SIZE, 1, CHARSET_SIZE);
                            firstIndex = CipherState.firstRow * CHARSET_SIZE + CipherState.firstCol;
                            secondIndex = CipherState.secondRow * CHARSET_SIZE + CipherState.secondCol;
                            work[CipherState.index] = ALPHABET[firstIndex];
                            work[CipherState.index + 1] = ALPHABET[secondIndex];
                        } else {
                            firstIndex = CipherState.firstRow * CHARSET_SIZE + CipherState.secondCol;
                            secondIndex = CipherState.secondRow * CHARSET_SIZE + CipherState.firstCol;
                            work[CipherState.index] = ALPHABET[firstIndex];
                            work[CipherState.index + 1] = ALPHABET[secondIndex];
                        }
                    }

                    CipherState.index += 2;
                }
            }

            finalVal = new String(work);
        }

        return finalVal;
    }

    public final String getSessionLabel() {
        sequenceIndex = (lastSequenceIndex + 69) % 128;
        String label = this.sessionInfo.getLabel();
        sequenceIndex = (lastSequenceIndex + 39) % 128;
        if (sequenceIndex % 2 == 0) {
            throw null;
        }
        return label;
    }
}
