// Cases of the merged class DispatchingCallback that nothing in the program creates; they need types that are not in
// the first commit. Kept here, out of the build (left-out.txt), until those types exist.
package unnamed;

import android.app.usage.UsageStatsManager;

import com.facebook.appevents.internal.FileDownloadTask;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import io.appmetrica.analytics.impl.H2;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import org.json.JSONArray;
import org.json.JSONObject;

final class DispatchingCallbackUncreated implements FileDownloadTask.Callback {
    public final int type;
    public final Object target;

    public DispatchingCallbackUncreated(final int type, final Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Reads a model file: a little-endian length, a JSON table of tensor shapes of that length,
     * then the float data of each tensor in sorted key order.
     */
    @Override
    public void onComplete(final File file) {
        final ArrayList list = (ArrayList) this.target;
        final HashMap cache = RuleSet.cache;
        HashMap m;
        parse: {
            if (!CrashShieldHandler.isObjectCrashing(FileStore.class)) {
                try {
                    final FileInputStream in = new FileInputStream(file);
                    final int available = in.available();
                    final DataInputStream dataIn = new DataInputStream(in);
                    final byte[] bytes = new byte[available];
                    dataIn.readFully(bytes);
                    dataIn.close();
                    if (available >= 4) {
                        final ByteBuffer header = ByteBuffer.wrap(bytes, 0, 4);
                        header.order(ByteOrder.LITTLE_ENDIAN);
                        final int jsonLength = header.getInt();
                        int offset = jsonLength + 4;
                        if (available >= offset) {
                            final JSONObject jsonObject = new JSONObject(new String(bytes, 4, jsonLength, kotlin.text.Charsets.UTF_8));
                            final JSONArray names = jsonObject.names();
                            final int length = names.length();
                            final String[] keys = new String[length];
                            for (int i = 0; i <= length - 1; ++i) {
                                keys[i] = names.getString(i);
                            }
                            if (length > 1) {
                                Arrays.sort(keys);
                            }
                            final HashMap<String, TensorData> hashMap = new HashMap<String, TensorData>();
                            int j = 0;
                            while (true) {
                                if (j >= length) {
                                    m = hashMap;
                                    break parse;
                                }
                                final String s = keys[j];
                                ++j;
                                if (s == null) {
                                    continue;
                                }
                                final JSONArray jsonArray = jsonObject.getJSONArray(s);
                                final int rank = jsonArray.length();
                                final int[] shape = new int[rank];
                                int k = 0;
                                int size = 1;
                                while (k <= rank - 1) {
                                    shape[k] = jsonArray.getInt(k);
                                    size *= shape[k];
                                    ++k;
                                }
                                final int end = offset + size * 4;
                                if (end > available) {
                                    break;
                                }
                                final ByteBuffer data = ByteBuffer.wrap(bytes, offset, size * 4);
                                data.order(ByteOrder.LITTLE_ENDIAN);
                                final TensorData tensor = new TensorData(shape);
                                data.asFloatBuffer().get(tensor.data, 0, size);
                                hashMap.put(s, tensor);
                                offset = end;
                            }
                        }
                    }
                }
                catch (Exception e) {}
                catch (Throwable t) {
                    CrashShieldHandler.handleThrowable(t, FileStore.class);
                }
            }
            m = null;
        }
        HashMap remapped;
        remap: {
            remapFailed: {
                if (m != null) {
                    remapped = new HashMap<Object, Object>();
                    Map aliases;
                    if (!CrashShieldHandler.isObjectCrashing(RuleSet.class)) {
                        try {
                            aliases = RuleSet.cache;
                        }
                        catch (Throwable t) {
                            CrashShieldHandler.handleThrowable(t, RuleSet.class);
                            aliases = null;
                        }
                    }
                    else {
                        aliases = null;
                    }
                    for (final Map.Entry entry : (Set<Map.Entry>) m.entrySet()) {
                        String key = (String) entry.getKey();
                        if (aliases.containsKey(entry.getKey())) {
                            key = (String) aliases.get(entry.getKey());
                            if (key == null) {
                                break remapFailed;
                            }
                        }
                        remapped.put(key, entry.getValue());
                    }
                    break remap;
                }
            }
            remapped = null;
        }
        RuleSet set;
        if (remapped != null) {
            try {
                set = new RuleSet(remapped);
            }
            catch (Exception e) {
                set = null;
            }
        }
        else {
            set = null;
        }
        if (set != null) {
            final int count = list.size();
            int index = 0;
            while (index < count) {
                final Object item = list.get(index);
                index++;
                final RuleEntry ruleEntry = (RuleEntry) item;
                final String fileName = AnalyticsParams.buildString(new StringBuilder().append(ruleEntry.name).append('_'), ruleEntry.version, "_rule");
                final String url = ruleEntry.ruleUrl;
                final CallbackAdapter callbackAdapter = new CallbackAdapter(5, ruleEntry, set);
                final File ruleFile = new File(FileStore.getDirectory(), fileName);
                if (url != null && !ruleFile.exists()) {
                    new FileDownloadTask(url, ruleFile, callbackAdapter).execute(new String[0]);
                    continue;
                }
                callbackAdapter.onComplete(ruleFile);
            }
        }
    }

    public void accept(final Object o) {
        final int type = this.type;
        final Object target = this.target;
        switch (type) {
            case 10: {
                final ServiceG serviceG = (ServiceG) target;
                final Collection collection = (List) ((Optional) o).orElse(new ArrayList<>());
                if (collection != null) {
                    final List filtered = (List) collection.stream().filter(new Predicate(23)).collect(Collectors.toList());
                    serviceG.processor.submit(filtered);
                }
                return;
            }
            case 21: {
                final BasePresenter2 basePresenter = (BasePresenter2) target;
                final Outcome outcome = (Outcome) o;
                basePresenter.tracker.sendResponseReceived(basePresenter.source, outcome.status.success);
                final FieldGroup view = basePresenter.view;
                final ResultState status = outcome.status;
                view.showStatus(status);
                if (status.success) {
                    basePresenter.close();
                    ((ProfileController) basePresenter.router.target).replaceWith(ScreenKeys.SCREEN);
                }
                return;
            }
        }
    }

    public Object apply(final Object o) {
        final int type = this.type;
        final Object target = this.target;
        switch (type) {
            case 3: {
                return H2.c((io.appmetrica.analytics.impl.p2) target, (UsageStatsManager) o);
            }
        }
        return null;
    }
}
