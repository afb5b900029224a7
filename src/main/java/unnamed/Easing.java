package unnamed;
import kotlin.Unit;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import java.io.File;
import java.lang.invoke.VarHandle;

/**
 * Which behavior runs is chosen by kind when the instance is built. Each case casts its argument
 * to its own type, so an argument of another type throws ClassCastException.
 */
public final class Easing implements UnaryFunction {
    public final byte kind;

    @Override
    public final Object invoke(Object obj) {
        boolean z = false;
        Unit unit2 = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ModeState modeState = (ModeState) obj;
                // Null state gives true. Only a non-null state whose mode is 2 gives false.
                return Boolean.valueOf(!(modeState != null && modeState.mode == 2));
            case 1:
                ResultConsumer resultConsumer = (ResultConsumer) obj;
                return unit2;
            case 2:
                ResultConsumer resultConsumer2 = (ResultConsumer) obj;
                return unit2;
            case 3:
                // Halves the value, e.g. 3.0 gives 1.5.
                return Float.valueOf(((Float) obj).floatValue() / 2.0f);
            case 4:
                ModeState modeState2 = (ModeState) obj;
                return Boolean.TRUE;
            case 5:
                ((Integer) obj).getClass();
                // The getClass call throws on a null argument before NaN is returned.
                return Float.valueOf(Float.NaN);
            case 6:
                return Boolean.TRUE;
            case 7:
                FilterItem item = (FilterItem) obj;
                return Boolean.TRUE;
            case 8:
                return Boolean.valueOf(NodePredicates.matches((TextNode) obj));
            case 9:
                FlowSlot flowSlot = (FlowSlot) obj;
                return flowSlot;
            case 10:
                IntrinsicSize intrinsicSize = (IntrinsicSize) obj;
                ColorProvider colorProvider = LocalValues.primaryLocal;
                intrinsicSize.getClass();
                CoroutineUtils.currentValueOf(intrinsicSize, colorProvider);
                // The first lookup's result is discarded. The returned Resources come from the
                // context local.
                return ((Context) CoroutineUtils.currentValueOf(intrinsicSize, LocalValues.contextLocal)).getResources();
            case 11:
                return Boolean.valueOf(NodePredicates.matches((TextNode) obj));
            case 12:
                ResultConsumer resultConsumer3 = (ResultConsumer) obj;
                Invocable[] invocableArr = DrawUtils.invocables;
                resultConsumer3.onResult(GainKeys.primaryKey, unit2);
                return unit2;
            case 13:
                ((Long) obj).getClass();
                return unit2;
            case 14:
                ResultConsumer resultConsumer4 = (ResultConsumer) obj;
                Invocable[] invocableArr2 = DrawUtils.invocables;
                resultConsumer4.onResult(GainKeys.secondaryKey, unit2);
                return unit2;
            case 15:
                ((Long) obj).getClass();
                return unit2;
            case 16:
                LayoutPass layoutPass = (LayoutPass) obj;
                return unit2;
            case 17:
                HostView hostView = (HostView) obj;
                Handler handler = hostView.getHandler();
                PendingAction action = hostView.pendingAction;
                PostedTask task = new PostedTask((byte) 2);
                task.action = action;
                // Orders the write of task.action before the handler.post call that hands the task
                // to the handler.
                VarHandle.storeStoreFence();
                handler.post(task);
                return unit2;
            case 18:
                ResultConsumer resultConsumer5 = (ResultConsumer) obj;
                return unit2;
            case 19:
                LayoutPass layoutPass2 = (LayoutPass) obj;
                return unit2;
            case 20:
                View view = (View) obj;
                return unit2;
            case 21:
                return Boolean.valueOf(!((TextSpan) obj instanceof ParagraphSpan));
            case 22:
                File file = (File) obj;
                file.getClass();
                Object canonical;
                try {
                    // A failed lookup becomes a FailureResult and then null. If either path is
                    // null, the file is kept (true) rather than skipped.
                    canonical = file.getCanonicalPath();
                } catch (Throwable th) {
                    canonical = ResultFailures.failureOf(th);
                }
                String canonicalPath = (String) (canonical instanceof FailureResult ? null : canonical);
                Object absolute;
                try {
                    absolute = file.getAbsolutePath();
                } catch (Throwable th2) {
                    absolute = ResultFailures.failureOf(th2);
                }
                String str = (String) (absolute instanceof FailureResult ? null : absolute);
                // a path whose canonical form differs is a symlink and is skipped
                if (canonicalPath != null && str != null && !canonicalPath.equals(str)) {
                    File file2 = AppLog.logDir;
                    StringBuilder sb = new StringBuilder();
                    sb.append("AppCacheScan: ");
                    sb.append("跳过软链目录");
                    sb.append(' ');
                    sb.append(file.getAbsolutePath());
                    sb.append(" -> ");
                    sb.append(canonicalPath);
                    AppLog.log("WARN", sb.toString());
                } else {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 23:
                File file3 = (File) obj;
                file3.getClass();
                return Boolean.valueOf(file3.isFile());
            case 24:
                File file4 = (File) obj;
                file4.getClass();
                return file4.getAbsolutePath();
            case 25:
                return (Operation) obj;
            case 26:
                Attachable attachable = (Attachable) obj;
                attachable.getClass();
                ReadRemoteDevices.release(attachable);
                return unit2;
            case 27:
                ((Attachable) obj).detach();
                return unit2;
            case 28:
                PropertyScope scope = (PropertyScope) obj;
                // Takes the upper 32 bits of the packed size, e.g. packed (200L << 32) | 100
                // yields 200.
                scope.set(ComposableBuilder.widthKey, (int) (scope.currentSize().packed() >> 32));
                scope.set(ComposableBuilder.offsetKey, 0.0f);
                return unit2;
            default:
                // Every kind above 28 lands here.
                return DirectoryListing.copy((DirectoryListing) obj, null, true, null, 111);
        }
    }

    public Easing(byte b) {
        this.kind = b;
    }
}
