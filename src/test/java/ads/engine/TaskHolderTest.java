/*
 * Exercises TaskHolder in its different roles, chosen by constructor arguments: detecting the
 * native library's architecture, encoding written bytes, holding request parameters, and
 * forwarding success or failure to a gate, sink or task graph. It also checks SetBuilder's
 * merging. reporter records every report as "code:detail" in reports, so tests compare exact
 * report sequences. detect writes the given bytes as the library file in the app's data folder
 * before running detection.
 */
package ads.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Build;
import android.util.Base64;
import android.util.Base64OutputStream;

import com.google.android.gms.internal.ads.fp;
import com.google.android.gms.internal.ads.oc;
import com.google.common.util.concurrent.FutureCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class TaskHolderTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> reports = new ArrayList<>();
    /**
     * Both callbacks store code and detail in the same format; the long value passed to b is
     * dropped.
     */
    private final oc reporter = new oc() {
        @Override
        public void b(int code, long value, Throwable error) {
            reports.add(code + ":" + error);
        }

        @Override
        public void e(int code, String message) {
            reports.add(code + ":" + message);
        }
    };

    /**
     * Creates dataDir/lib if needed and overwrites libads.so on each call, so a second call in one
     * test replaces the first library.
     */
    private fp detect(byte[] library) throws Exception {
        File lib = new File(context.getApplicationInfo().dataDir, "lib");
        lib.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(lib, "libads.so"))) {
            out.write(library);
        }
        return new TaskHolder(context, reporter).detectArch();
    }

    /**
     * Twenty bytes: the ELF magic, the class, data and version bytes, zero padding, the type at
     * offset 16, and the machine field's low byte at offset 18.
     */
    private static byte[] elfHeader(int machine) {
        byte[] header = {0x7F, 'E', 'L', 'F', 2, 1, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 3, 0, 0, 0};
        header[18] = (byte) machine;
        return header;
    }

    @Test
    public void detectsLibraryArchFromElfHeader() throws Exception {
        // Machine value 183 maps to ARM64, and detection reports code 5018 with the arch name.
        assertEquals(fp.ARM64, detect(elfHeader(183)));
        assertEquals(Collections.singletonList("5018:ARM64"), reports);
        assertTrue(TaskHolder.isSupported(fp.ARM64));
        assertFalse(TaskHolder.isSupported(fp.UNSUPPORTED));
    }

    @Test
    public void unknownMachineOrShortHeaderIsUnsupported() throws Exception {
        assertEquals(fp.UNSUPPORTED, detect(elfHeader(0x99)));
        // An unknown machine gives UNSUPPORTED and a 4007 report naming os.arch and listing the
        // header bytes as signed values, so the magic prints as 127, 69, 76, 70.
        assertTrue(reports.get(0), reports.get(0).startsWith("4007:os.arch:") && reports.get(0).contains("ELF:[127, 69, 76, 70"));
        // A 10-byte file stops before the machine field at offset 18 and is also unsupported.
        assertEquals(fp.UNSUPPORTED, detect(Arrays.copyOf(elfHeader(183), 10)));
    }

    @Test
    public void withoutLibraryFallsBackToDeviceAbi() {
        // The static ABI list is saved here and restored in finally, so code that runs after this
        // test sees the real value.
        String[] abis = Build.SUPPORTED_ABIS;
        ReflectionHelpers.setStaticField(Build.class, "SUPPORTED_ABIS", new String[] {"x86_64", "x86"});
        try {
            // With no library written, the first listed ABI decides: x86_64 gives X86_64, after a
            // 5017 report and then the usual 5018 report.
            assertEquals(fp.X86_64, new TaskHolder(context, reporter).detectArch());
            assertEquals(Arrays.asList("5017:No lib/", "5018:X86_64"), reports);
        } finally {
            ReflectionHelpers.setStaticField(Build.class, "SUPPORTED_ABIS", abis);
        }
    }

    @Test
    public void hashStringParamsAndSetBuilder() throws Exception {
        // Kind 1 exposes a Base64 stream, and toString returns the written bytes as URL-safe,
        // unwrapped Base64. Bytes 0xFB 0xFF encode to different characters in the standard and
        // URL-safe alphabets, so the flags are checked.
        TaskHolder hash = new TaskHolder(1, null);
        ((Base64OutputStream) hash.second).write(new byte[] {(byte) 0xFB, (byte) 0xFF});
        assertEquals(Base64.encodeToString(new byte[] {(byte) 0xFB, (byte) 0xFF}, Base64.NO_WRAP | Base64.URL_SAFE), hash.toString());

        // Kind 28 builds its parameter map once, on the first getParams call. Later putParam calls
        // do not change it, and the same map instance comes back each time.
        TaskHolder params = new TaskHolder(28, null).putParam("a", "1");
        Map<String, String> snapshot = params.getParams();
        params.putParam("b", "2");
        assertEquals(Collections.singletonMap("a", "1"), params.getParams());
        assertSame(snapshot, params.getParams());

        // builder(1, 1) takes one single provider and one collection provider. The built set keeps
        // insertion order and drops the duplicate, so "one", "two", "one" becomes [one, two].
        SetBuilder builder = SetProvider.builder(1, 1);
        builder.addProvider(() -> "one");
        builder.addCollectionProvider(() -> Arrays.asList("two", "one"));
        Set<String> set = builder.<String>build().get();
        assertEquals(Arrays.asList("one", "two"), new ArrayList<>(set));
        // A side built with capacity 0 takes nothing.
        assertThrows(UnsupportedOperationException.class, () -> SetProvider.builder(1, 0).addAll(() -> set));
    }

    @Test
    public void callbacksPerKind() {
        List<Object> seen = new ArrayList<>();
        FutureCallback<Object> future = new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                seen.add(result);
            }

            @Override
            public void onFailure(Throwable error) {
                seen.add(error);
            }
        };
        RequestGate gate = new RequestGate();
        AdResult result = new AdResult() {
        };
        // A gate-and-future holder marks the gate done and forwards the result or the error to the
        // future, on success and on failure alike.
        new TaskHolder(gate, future).onSuccess(result);
        assertTrue(gate.done);
        RequestGate failedGate = new RequestGate();
        IllegalStateException error = new IllegalStateException();
        new TaskHolder(failedGate, future).onFailure(error);
        assertTrue(failedGate.done);
        assertEquals(Arrays.asList(result, error), seen);

        // Kind 8 hands results to its sink and runs its action on failure; kind 16 ignores failures.
        ResultSink sink = seen::add;
        Action onFailure = () -> seen.add("failed");
        new TaskHolder(sink, onFailure).onSuccess("ok");
        new TaskHolder(sink, onFailure).onFailure(error);
        new TaskHolder("click", (EventPayload) null).onFailure(error);
        assertEquals(Arrays.asList(result, error, "ok", "failed"), seen);

        // Any other kind reports the stage to its graph's listener.
        TaskGraph graph = new TaskGraph(new TaskGraph.Listener() {
            @Override
            public void onStageSuccess(com.google.android.gms.internal.ads.jc stage) {
                seen.add("success");
            }

            @Override
            public void onStageFailure(com.google.android.gms.internal.ads.jc stage, Throwable e) {
                seen.add(e);
            }
        });
        // A holder around a GraphTask forwards success and failure to its graph's listener,
        // whatever the stage argument is.
        TaskHolder stage = new TaskHolder(new GraphTask(graph, null, TaskGraph.defaultStage, Collections.emptyList(), null), (com.google.android.gms.internal.ads.jc) null);
        stage.onSuccess(null);
        stage.onFailure(error);
        // Indices 4 and 5, because the first four entries came from the earlier holders.
        assertEquals(Arrays.asList("success", error), seen.subList(4, 6));
    }
}
