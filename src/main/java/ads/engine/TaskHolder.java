/*
 * Packs many small, unrelated roles into one class. Each constructor fixes the int kind, and the
 * two Object slots first and second hold that role's inputs. Callbacks such as onSuccess,
 * onFailure, run, create and toString switch on kind and cast the slots. Other methods assume one
 * role's slot types without checking kind. Roles include future callbacks, engine failure
 * handlers, parameter maps with a lazily built read-only copy, a two-list set builder and a Base64
 * text builder. One role detects the CPU architecture from the ELF header of an app native
 * library, falls back to the device ABI, and sends diagnostics to an optional reporter in second.
 */
package ads.engine;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Base64OutputStream;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.common.util.concurrent.FutureCallback;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import org.json.JSONObject;

import functions.ObjectFunction;
import logging.AdLog;
import stages.StageKey;
import tasks.ParamsTask;

/**
 * Nothing stops a method meant for one kind from running on a holder of another kind. The casts of
 * first and second then throw ClassCastException, or a default switch branch treats the slots as
 * its own pair.
 */
@Deprecated
public class TaskHolder implements ValueProvider, Action, ObjectFunction, com.google.android.gms.internal.ads.u5_2, FutureCallback, SourceFactory, TaskStage, com.google.android.gms.internal.ads.ic, com.google.android.gms.internal.ads.hc {
    // Selects which role this holder plays; the two slots hold that role's data.
    public int kind;
    public Object first;
    public Object second;
    // As a request module: value is its fetch settings, target its request context.
    public Object value;
    public Object target;

    /**
     * Kind 6 holds the context and string argument that c sends to the remote service.
     */
    public TaskHolder(Context context, String argument) {
        kind = 6;
        this.first = context;
        this.second = argument;
    }

    /**
     * Looks up arch's ordinal in the switch table held by e50. Only table entries 1 to 4 return
     * true; any other entry returns false.
     */
    public static boolean isSupported(com.google.android.gms.internal.ads.fp arch) {
        switch (e50.$SwitchMap$com$google$android$gms$internal$ads$fp[arch.ordinal()]) {
            case 1:
            case 2:
            case 3:
            case 4:
                return true;
        }
        return false;
    }

    @Override
    public com.google.android.gms.internal.ads.fr create() {
        // Each call runs the wrapped factory's create again instead of reusing an earlier result.
        switch (kind) {
            // Kind 9 builds h6_2 from fields of params, a source from the factory, and a w1_2 that
            // is also made from params.
            case 9:
                com.google.android.gms.internal.ads.i6_2 params = (com.google.android.gms.internal.ads.i6_2) this.first;
                SourceFactory factory = (SourceFactory) this.second;
                return new com.google.android.gms.internal.ads.h6_2(params.b, factory.create(), params.p, params.q, params, new com.google.android.gms.internal.ads.w1_2(params));
            default:
                // Kind 10, and any other kind, wraps the byte array in gr and passes it with its
                // length and the upstream source to j6_2. A null array throws NullPointerException
                // when its length is read.
                SourceFactory upstreamFactory = (SourceFactory) this.first;
                byte[] data = (byte[]) this.second;
                com.google.android.gms.internal.ads.fr upstream = upstreamFactory.create();
                return new com.google.android.gms.internal.ads.j6_2(
                        new com.google.android.gms.internal.ads.gr(data), data.length, upstream);
        }
    }

    @Override
    public void b(String message) {
        // A RemoteException from the callback is logged with an empty message and swallowed, so
        // the caller does not see it.
        try {
            ((com.google.android.gms.internal.ads.c3_2) this.first).s(message);
        } catch (RemoteException e) {
            AdLog.error("", e);
        }
    }

    @Override
    public void c(com.google.android.gms.internal.ads.q6_2 service) throws RemoteException {
        // Kind 6 sends the context wrapped in ObjectWrapper, then the argument, then the context's
        // own package name.
        Context context = (Context) this.first;
        String argument = (String) this.second;
        service.v6(ObjectWrapper.wrap(context), argument, context.getPackageName());
    }

    /**
     * Stores queryInfo.b under the key gqi in the parameter map held by first, and returns this
     * for chaining, as putParam does.
     */
    public TaskHolder putQueryInfo(com.google.android.gms.internal.ads.xb queryInfo) {
        ((Map)this.first).put("gqi", queryInfo.b);
        return this;
    }

    /**
     * Submits the callable to the executor before the GraphTask exists. The GraphTask uses the
     * graph in second, takes first as input, uses the default stage and has no dependencies.
     */
    public <O> GraphTask submitCallable(Callable<O> callable, TaskExecutor taskExecutor) {
        return new GraphTask(((TaskGraph) this.second), this.first, TaskGraph.defaultStage, Collections.emptyList(), taskExecutor.submit(callable));
    }

    @Override
    public Object runOnDatabase(Object database) {
        // In kind 19 the database argument is the open SQLiteDatabase. The statement in second is
        // applied through DatabaseStore.update, and null is returned.
        DatabaseStore.update(((SQLiteDatabase)database), ((String)this.second));
        return null;
    }

    @Override
    public void g(boolean z) {
        // Kind 15 throws NullPointerException if no bridge is held, then sends a message through
        // bridge.b.b under the name sendMessageToNativeJs. For example, params {id=7} send
        // {messageType=htmlLoaded, id=7}; a missing id sends a null id.
        com.google.android.gms.internal.ads.k8_2 bridge = (com.google.android.gms.internal.ads.k8_2) this.second;
        Map params = (Map) first;
        Objects.requireNonNull(bridge);
        HashMap hashMap = new HashMap();
        hashMap.put("messageType", "htmlLoaded");
        hashMap.put("id", params.get("id"));
        bridge.b.b("sendMessageToNativeJs", hashMap);
    }

    @Override
    public Object get() {
        // Calls read on the ValueReader in second on every call; nothing is stored in this holder.
        ConfigEntry entry = (ConfigEntry) this.first;
        return ((ValueReader) this.second).read(entry.source);
    }

    /**
     * Kind 29 posts a VideoSizeTask with the width, height, rotation and ratio to the handler's
     * thread. With no listener it posts nothing, which is why the constructor may drop the
     * handler.
     */
    public void postUpdate(int width, int height, int rotation, float ratio) {
        if (((VideoEventListener) this.second) != null) {
            ((Handler) this.first).post(new VideoSizeTask(this, width, height, rotation, ratio));
        }
    }

    @Override
    public void onSuccess(Object value) {
        switch (kind) {
            // Kind 8 passes the value straight to the sink; on failure, the Action in second runs
            // instead.
            case 8:
                ((ResultSink) this.first).accept(value);
                break;
            // Kind 12 marks the gate done before the callback gets the result. onFailure keeps the
            // same order, so markDone runs on either outcome.
            case 12:
                AdResult result = (AdResult) value;
                RequestGate.markDone((RequestGate) this.second);
                ((FutureCallback) this.first).onSuccess(result);
                break;
            // Kinds 16 and 17 deliver to the successful value itself, which must be an
            // AdEventTarget. onFailure ignores their failures.
            case 16:
                ((AdEventTarget) value).handleEvent((String) this.first, (EventPayload) this.second);
                break;
            case 17:
                ((AdEventTarget) value).handleResponse((com.google.android.gms.internal.ads.ub) this.first, (com.google.android.gms.internal.ads.xb) this.second);
                break;
            // For kind 23 and every other kind, second must be a GraphTask whose graph is a
            // TaskGraph. Its listener is told that the stage in first succeeded.
            default:
                ((TaskGraph) ((GraphTask) this.second).graph).listener.onStageSuccess(((com.google.android.gms.internal.ads.jc) this.first));
                break;
        }
    }

    /**
     * Kind 18 copies the ParamSource's params into the ConcurrentHashMap in first and returns
     * this. A null key or value throws NullPointerException.
     */
    public TaskHolder mergeCache() {
        ((Map)this.first).putAll(((ParamSource) second).params);
        return this;
    }

    /**
     * Kind 18 runs a ParamsTask on the ParamSource's executor. The task receives this holder and
     * so reads the same map that mergeCache and putParam fill.
     */
    public void execute() {
        ((ParamSource) second).executor.execute(new ParamsTask(this));
    }

    /**
     * For kind 27, throws UnsupportedOperationException if this side was created with capacity 0,
     * because it then holds the immutable empty list.
     */
    public TaskHolder addToFirstList(Element element) {
        ((List)this.first).add(element);
        return this;
    }

    public TaskHolder addToSecondList(Element element) {
        ((List)this.second).add(element);
        return this;
    }

    /**
     * Returns os.arch only when it is exactly i686 or armv71. Otherwise it tries the first entry
     * of Build.SUPPORTED_ABIS, read by reflection, then Build.CPU_ABI, then Build.CPU_ABI2 if
     * CPU_ABI is null.
     */
    public String getCpuAbi() {
        Set knownArches = new HashSet(Arrays.asList("i686", "armv71"));
        String archProperty = System.getProperty("os.arch");
        if (!TextUtils.isEmpty(archProperty) && knownArches.contains(archProperty)) {
            return archProperty;
        }
        // For example, os.arch aarch64 is not in the set, so SUPPORTED_ABIS [arm64-v8a,
        // armeabi-v7a] gives arm64-v8a. An empty array skips to CPU_ABI.
        try {
            String[] abis = (String[]) Build.class.getField("SUPPORTED_ABIS").get(null);
            if (abis != null && abis.length > 0) {
                return abis[0];
            }
        } catch (NoSuchFieldException e) {
            // A reflection failure goes to the optional reporter with code 2024 and a zero value,
            // and the code then falls through to the Build fields.
            com.google.android.gms.internal.ads.oc reporter = (com.google.android.gms.internal.ads.oc) second;
            if (reporter != null) {
                reporter.b(2024, 0L, e);
            }
        } catch (IllegalAccessException e2) {
            com.google.android.gms.internal.ads.oc reporter = (com.google.android.gms.internal.ads.oc) second;
            if (reporter != null) {
                reporter.b(2024, 0L, e2);
            }
        }
        String cpuAbi = Build.CPU_ABI;
        if (cpuAbi != null) {
            return cpuAbi;
        }
        return Build.CPU_ABI2;
    }

    /**
     * Kind 24: first is the Context and second is the optional reporter. UNKNOWN means no native
     * library was found, so detectArch falls back to the device ABI. UNSUPPORTED means a library
     * was found but could not be read or mapped, and detectArch keeps that result.
     */
    public com.google.android.gms.internal.ads.fp detectLibArch() {
        com.google.android.gms.internal.ads.fp arch = com.google.android.gms.internal.ads.fp.UNKNOWN;
        com.google.android.gms.internal.ads.fp unsupported = com.google.android.gms.internal.ads.fp.UNSUPPORTED;
        File file = new File(new File(((Context) first).getApplicationInfo().dataDir), "lib");
        if (!file.exists()) {
            com.google.android.gms.internal.ads.oc reporter = (com.google.android.gms.internal.ads.oc) second;
            if (reporter != null) {
                reporter.e(5017, "No lib/");
            }
            return arch;
        }
        // Only the first file returned is read. File.listFiles promises no order, so with several
        // libraries the file chosen can differ.
        File[] libraries = file.listFiles(new com.google.android.gms.internal.ads.ce(Pattern.compile(".*\\.so$", 2)));
        if (libraries == null || libraries.length == 0) {
            com.google.android.gms.internal.ads.oc reporter = (com.google.android.gms.internal.ads.oc) second;
            if (reporter != null) {
                reporter.e(5017, "No .so");
            }
            return arch;
        }
        try {
            FileInputStream fileInputStream = new FileInputStream(libraries[0]);
            try {
                // Twenty bytes cover the ELF identification bytes and the machine field at offsets
                // 18 and 19. A shorter read returns UNSUPPORTED without a diagnostic.
                byte[] header = new byte[20];
                if (fileInputStream.read(header) != 20) {
                    fileInputStream.close();
                    return unsupported;
                } else if (header[5] == 2) {
                    // big-endian ELF
                    reportDiagnostics(header, null);
                    fileInputStream.close();
                    return unsupported;
                } else {
                    // e_machine of the ELF header, stored little-endian
                    byte[] machine = {0, 0};
                    // ByteBuffer reads big-endian, so the two bytes are swapped first. For
                    // example, header[18]=0xB7 and header[19]=0x00 become {0x00, 0xB7}, read as
                    // 183, giving ARM64; 0x3E and 0x00 give 62 and X86_64.
                    machine[0] = header[19];
                    machine[1] = header[18];
                    short s = ByteBuffer.wrap(machine).getShort();
                    if (s == 3) {
                        fileInputStream.close();
                        return com.google.android.gms.internal.ads.fp.X86;
                    } else if (s == 40) {
                        fileInputStream.close();
                        return com.google.android.gms.internal.ads.fp.ARM7;
                    } else if (s == 62) {
                        fileInputStream.close();
                        return com.google.android.gms.internal.ads.fp.X86_64;
                    } else if (s != 183) {
                        reportDiagnostics(header, null);
                        fileInputStream.close();
                        return unsupported;
                    } else {
                        fileInputStream.close();
                        return com.google.android.gms.internal.ads.fp.ARM64;
                    }
                }
            } catch (Throwable error) {
                // On any throwable, closes the stream, attaches a failed close as suppressed, and
                // rethrows. A rethrown IOException is caught below; other throwables leave the
                // method.
                try {
                    fileInputStream.close();
                } catch (Throwable suppressed) {
                    SuppressedHelper.INSTANCE.addSuppressed(error, suppressed);
                }
                throw error;
            }
        } catch (IOException e) {
            // Open and read failures are reported with the exception text and return UNSUPPORTED
            // rather than UNKNOWN, so detectArch does not fall back to the ABI.
            reportDiagnostics(null, e.toString());
            return unsupported;
        }
    }

    /**
     * Uses the library-based result unless it is UNKNOWN. Only then is the device ABI string
     * matched case-insensitively; an empty or unmatched string is reported and leaves UNSUPPORTED.
     */
    public com.google.android.gms.internal.ads.fp detectArch() {
        com.google.android.gms.internal.ads.fp arch = com.google.android.gms.internal.ads.fp.UNSUPPORTED;
        com.google.android.gms.internal.ads.fp detectLibArch = detectLibArch();
        if (detectLibArch == com.google.android.gms.internal.ads.fp.UNKNOWN) {
            String cpuAbi = getCpuAbi();
            if (TextUtils.isEmpty(cpuAbi)) {
                reportDiagnostics(null, "Empty dev arch");
            } else if (cpuAbi.equalsIgnoreCase("i686") || cpuAbi.equalsIgnoreCase("x86")) {
                arch = com.google.android.gms.internal.ads.fp.X86;
            } else if (cpuAbi.equalsIgnoreCase("x86_64")) {
                arch = com.google.android.gms.internal.ads.fp.X86_64;
            } else if (cpuAbi.equalsIgnoreCase("arm64-v8a")) {
                arch = com.google.android.gms.internal.ads.fp.ARM64;
            } else if (cpuAbi.equalsIgnoreCase("armeabi-v7a") || cpuAbi.equalsIgnoreCase("armv71")) {
                arch = com.google.android.gms.internal.ads.fp.ARM7;
            } else {
                reportDiagnostics(null, cpuAbi);
            }
        } else {
            arch = detectLibArch;
        }
        // Every path reports the final enum name with code 5018. For example, with no lib
        // directory and ABI armeabi-v7a, the result is ARM7 and ARM7 is reported.
        com.google.android.gms.internal.ads.oc reporter = (com.google.android.gms.internal.ads.oc) second;
        if (reporter != null) {
            reporter.e(5018, arch.name());
        }
        return arch;
    }

    /**
     * Puts the target, paired with the shared executor pool, into a one-element immutable set.
     * buildSecondarySet and listeners do the same for their own event types.
     */
    public Set<BoundListener<PrimaryEvents>> buildPrimarySet(ListenerTarget listenerTarget) {
        TaskExecutor taskExecutor = ExecutorPool.shared;
        return Collections.singleton(new BoundListener<>(listenerTarget, taskExecutor));
    }

    @Override
    public void run() {
        switch (kind) {
            // Kind 3 sets status to 1 and releases the engine while holding the manager's lock, so
            // other code that locks the same object sees both changes together.
            case 3:
                synchronized (((EngineManager) second).lock) {
                    ((EngineManager) second).status = 1;
                    AdLog.info("Failed loading new engine. Marking new engine destroyable.");
                    ((EngineInstance) first).release();
                }
                return;
            // Kind 4 reports the failure to the listener before the loader cleans up.
            case 4:
                ((com.google.android.gms.internal.ads.c6_2) first).b(new EngineException("Unable to obtain a JavascriptEngine."));
                ((EngineLoader) second).cleanUp();
                return;
            // Kind 20, and any other kind, treats first and second as a bridge and a payload, and
            // sends the payload through the bridge's delegate.
            default:
                AdBridge bridge = (AdBridge) this.first;
                BridgePayload payload = (BridgePayload) this.second;
                bridge.delegate.send(payload);
                return;
        }
    }

    /**
     * Kind 27 passes the first list, then the second, then null to ElementSet. build returns this
     * same object typed as SetProvider.
     */
    public ElementSet buildResult() {
        return new ElementSet<>((List)this.first, (List)this.second, null);
    }

    // Set builder (kind 27) as AdComponentImpl calls it: add a single provider, addAll a
    // collection provider.
    public TaskHolder add(ValueProvider provider) {
        return addToFirstList(provider);
    }

    public TaskHolder addAll(ValueProvider provider) {
        return addToSecondList(provider);
    }

    // As AdsComponentImpl calls it (its providers are Provider): add a collection provider,
    // addDeferred a single one.
    public TaskHolder add(Provider provider) {
        return addToSecondList(provider);
    }

    public TaskHolder addDeferred(Provider provider) {
        return addToFirstList(provider);
    }

    public <T> SetProvider<T> build() {
        return buildResult();
    }

    public Set<ListenerEntry<AdLoadListener>> listeners(EventCollector collector) {
        return Collections.singleton(new ListenerEntry<>(collector, ExecutorPool.shared));
    }

    public Set<BoundListener<SecondaryEvents>> buildSecondarySet(ListenerTarget listenerTarget) {
        TaskExecutor taskExecutor = ExecutorPool.shared;
        return Collections.singleton(new BoundListener<>(listenerTarget, taskExecutor));
    }

    @Override
    public String toString() {
        switch (kind) {
            // Kind 1 closes the Base64 stream first so its final encoded bytes reach the byte
            // buffer before the buffer becomes a string.
            case 1:
                try {
                    ((Base64OutputStream)second).close();
                } catch (IOException e) {
                    AdLog.error("HashManager: Unable to convert to Base64.", e);
                }
                try {
                    ((ByteArrayOutputStream)first).close();
                    return ((ByteArrayOutputStream)first).toString();
                } catch (IOException e2) {
                    AdLog.error("HashManager: Unable to convert to Base64.", e2);
                    return "";
                } finally {
                    // The finally block clears both slots whether closing succeeded or failed.
                    first = null;
                    second = null;
                }
        }
        // Every other kind uses Object's default string.
        return super.toString();
    }

    /**
     * Does nothing without a reporter. Otherwise it builds one semicolon-separated line: os.arch,
     * SUPPORTED_ABIS when reflection finds it, CPU_ABI and CPU_ABI2, then the ELF header and debug
     * text only when they are non-null. The line is sent with code 4007. For example, a null
     * header with debugInfo Empty dev arch ends with dbg:Empty dev arch;.
     */
    public void reportDiagnostics(byte[] header, String debugInfo) {
        if (((com.google.android.gms.internal.ads.oc) second) != null) {
            StringBuilder sb = new StringBuilder("os.arch:");
            sb.append(System.getProperty("os.arch"));
            sb.append(";");
            // If reflection fails, only the supported_abis part is left out.
            try {
                String[] abis = (String[]) Build.class.getField("SUPPORTED_ABIS").get(null);
                if (abis != null) {
                    sb.append("supported_abis:");
                    sb.append(Arrays.toString(abis));
                    sb.append(";");
                }
            } catch (NoSuchFieldException | IllegalAccessException e) {
            }
            sb.append("CPU_ABI:");
            sb.append(Build.CPU_ABI);
            sb.append(";");
            sb.append("CPU_ABI2:");
            sb.append(Build.CPU_ABI2);
            sb.append(";");
            if (header != null) {
                sb.append("ELF:");
                sb.append(Arrays.toString(header));
                sb.append(";");
            }
            if (debugInfo != null) {
                sb.append("dbg:");
                sb.append(debugInfo);
                sb.append(";");
            }
            ((com.google.android.gms.internal.ads.oc) second).e(4007, sb.toString());
        }
    }

    /**
     * Works like submitCallable but takes a future that already exists, so nothing is submitted
     * here.
     */
    public <O> GraphTask submitFuture(FutureResult<O> future) {
        return new GraphTask(((TaskGraph) second), first, TaskGraph.defaultStage, Collections.emptyList(), future);
    }

    /**
     * The first call made while second is null stores a read-only copy of the map in first, and
     * later calls return that same copy. For example, putParam(a,1), then getParams, then
     * putParam(b,2) still returns {a=1}.
     */
    public synchronized Map<String, String> getParams() {
        if (second == null) {
            second = Collections.unmodifiableMap(new HashMap<>((Map)first));
        }
        return ((Map)second);
    }

    @Override
    public void onFailure(Throwable error) {
        switch (kind) {
            case 8:
                ((Action) second).run();
                break;
            case 12:
                RequestGate.markDone((RequestGate) this.second);
                ((FutureCallback) this.first).onFailure(error);
                break;
            case 16:
            case 17:
                break;
            // For kind 23 and any other kind, the graph listener receives the stage in first along
            // with the error.
            default:
                ((TaskGraph) ((GraphTask) this.second).graph).listener.onStageFailure(((com.google.android.gms.internal.ads.jc) first), error);
                break;
        }
    }

    /**
     * Overwrites any earlier value for the same key and returns this for chaining.
     */
    public TaskHolder putParam(String key, String value) {
        ((Map)this.first).put(key, value);
        return this;
    }

    public TaskHolder(com.google.android.gms.internal.ads.i6_2 params, SourceFactory factory) {
        kind = 9;
        first = params;
        second = factory;
    }

    public TaskHolder(com.google.android.gms.internal.ads.k8_2 bridge, Map params) {
        kind = 15;
        second = bridge;
        first = params;
    }

    public TaskHolder(DatabaseStore db, String statement) {
        kind = 19;
        first = db;
        second = statement;
    }

    public TaskHolder(AdBridge bridge, BridgePayload payload) {
        kind = 20;
        first = bridge;
        second = payload;
    }

    public TaskHolder(SourceFactory upstreamFactory, byte[] data) {
        kind = 10;
        this.first = upstreamFactory;
        this.second = data;
    }

    /**
     * Kind 27: a capacity of 0 installs the immutable empty list, so that side must get no adds.
     * Any other capacity gives an ArrayList that grows past it; for example, (2, 0) accepts many
     * add calls, but addAll throws.
     */
    public TaskHolder(int firstCapacity, int secondCapacity)  {
        kind = 27;
        first = firstCapacity == 0 ? Collections.emptyList() : new ArrayList(firstCapacity);
        second = secondCapacity == 0 ? Collections.emptyList() : new ArrayList(secondCapacity);
    }

    /**
     * Kind 7 starts with BigInteger.ONE and the string 0. Kind 28 starts with an empty map and no
     * copy yet. Every other kind, such as 1 for toString, gets a 4096-byte buffer wrapped by a
     * Base64 stream with flags 10.
     */
    public TaskHolder(int type, androidx.appcompat.widget.l_2 marker){
        kind = type;
        switch (kind) {
            case 7:
                this.first =  BigInteger.ONE;
                this.second = "0";
                break;
            case 28:
                this.first = new HashMap();
                break;
            default:
                this.first = new ByteArrayOutputStream(4096);
                this.second = new Base64OutputStream((ByteArrayOutputStream)this.first, 10);
                break;
        }
    }

    /**
     * Kind 24: the reporter may be null, and each reporting step in the architecture code checks
     * for that.
     */
    public TaskHolder(Context context, com.google.android.gms.internal.ads.oc reporter) {
        kind = 24;
        first = context;
        second = reporter;
    }

    /**
     * Kind 29: without a listener the handler is dropped, so a null handler is allowed. With a
     * listener, a null handler throws NullPointerException.
     */
    public TaskHolder(Handler handler, VideoEventListener listener) {
        kind = 29;
        if (listener != null) {
            Objects.requireNonNull(handler);
        } else {
            handler = null;
        }
        first = handler;
        second = listener;
    }

    public TaskHolder(com.google.android.gms.internal.ads.a1_2 task, Runnable runnable) {
        kind = 11;
        first = task;
        second = runnable;
    }

    public TaskHolder(com.google.android.gms.internal.ads.c3_2 callback, com.google.android.gms.internal.ads.k2_2 taskData) {
        kind = 5;
        first = callback;
        second = taskData;
    }

    public TaskHolder(com.google.android.gms.internal.ads.c6_2 failureListener, EngineLoader loader) {
        kind = 4;
        first = failureListener;
        second = loader;
    }

    /**
     * Delegates with a null event target; kind ends as 13 either way.
     */
    public TaskHolder(com.google.android.gms.internal.ads.x7_2 owner) {
        this(owner, null);
        kind = 13;
    }

    public TaskHolder(com.google.android.gms.internal.ads.ub source, com.google.android.gms.internal.ads.xb queryInfo) {
        kind = 17;
        first = source;
        second =  queryInfo;
    }

    /**
     * Kind 0 starts with an empty HashMap for parameters and keeps the request context in second.
     */
    public TaskHolder(RequestContext requestContext) {
        kind = 0;
        second = requestContext;
        first = new HashMap();
    }

    public TaskHolder(EngineManager manager, EngineInstance engine) {
        kind = 3;
        second = manager;
        first = engine;
    }

    public TaskHolder(ResultSink sink, Action onFailure) {
        kind = 8;
        first = sink;
        second = onFailure;
    }

    public TaskHolder(RequestGate gate, FutureCallback callback) {
        kind = 12;
        second = gate;
        first = callback;
    }

    /**
     * Kind 18 uses a ConcurrentHashMap, which accepts puts from several threads but rejects null
     * keys and values.
     */
    public TaskHolder(ParamSource paramSource) {
        kind = 18;
        second = paramSource;
        first = new ConcurrentHashMap();
    }

    /**
     * Kind 23 acts as the success and failure callback for one stage of the GraphTask in second.
     */
    public TaskHolder(GraphTask graphTask, com.google.android.gms.internal.ads.jc stage) {
        kind = 23;
        second = graphTask;
        first = stage;
    }

    /**
     * Kind 21: ComponentHolder.load reads the request from second, and the options stay in first.
     */
    public TaskHolder(LoadRequest request, RequestOptions options) {
        kind = 21;
        second = request;
        first = options;
    }

    public TaskHolder(String event, EventPayload payload) {
        kind = 16;
        first = event;
        second = payload;
    }

    public TaskHolder(JSONObject jsonObject, JsonHandler handler) {
        kind = 14;
        first = jsonObject;
        second = handler;
    }

    public TaskHolder(com.google.android.gms.internal.ads.x7_2 owner, AdEventTarget eventTarget) {
        kind = 13;
        first = owner;
        second = eventTarget;
    }

    /**
     * Kind 21 with no options, so first stays null.
     */
    public TaskHolder(LoadRequest request) {
        kind = 21;
        second = request;
        first = null;
    }

    /**
     * Delegates to the kind 27 constructor with the same capacities.
     */
    public TaskHolder(int firstCapacity, int secondCapacity, ElementHint hint) {
        this(firstCapacity, secondCapacity);
    }

    /**
     * Kind 22 is the source of GraphTasks made by submitCallable and submitFuture, with the graph
     * in second and the input in first.
     */
    public TaskHolder(TaskGraph graph, Object input, StageKey stageKey) {
        kind = 22;
        this.second = graph;
        this.first = input;
    }
}
