/*
 * A composable body for the video player controls. It reads the current UI state and position and
 * builds a set of callbacks bound to the view model, navigator, context and state holders, then
 * passes them all to playerContent. Each callback follows one pattern: run a change check on what
 * it captures, read the stored value, and build and store a new instance when the check reports a
 * change or the stored value is Empty.a. Some callbacks have no change check and are built only
 * when their slot is empty. The controls state supplies the enabled flag and action passed
 * alongside them.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import android.content.Context;

import com.seltetro.files.viewmodel.video.VideoPlayerViewModel;

import java.lang.invoke.VarHandle;

public final class VideoPlayerScreen implements Function3 {
    public ValueHolder3 stateHolder;
    public ValueHolder mutedHolder;
    public NavigationController navigator;
    public VideoPlayerViewModel viewModel;
    public ValueHolder positionHolder;
    public Context context;
    public ControlsState scope;
    public ValueHolder holder;
    public ValueHolder speedHolder;
    public ValueHolder volumeHolder;
    public ValueHolder repeatHolder;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ControlsState controls = this.scope;
        VideoPlayerViewModel videoPlayerViewModel = this.viewModel;
        ValueHolder3 stateHolder = this.stateHolder;
        NavigationController navigator = this.navigator;
        ValueHolder holder = this.holder;
        Context context = this.context;
        ValueHolder3 positionHolder = this.positionHolder;
        ValueHolder volumeHolder = this.volumeHolder;
        ValueHolder speedHolder = this.speedHolder;
        ValueHolder repeatHolder = this.repeatHolder;
        ValueHolder mutedHolder = this.mutedHolder;
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        // Bit 0 of flags and the test (flags & 17) != 16 go to the composer; when the call returns
        // false the whole body is skipped.
        if (!composer.U(flags & 1, (flags & 17) != 16)) {
            composer.X();
        } else {
            // State and position are read on every run and are not cached, so each run sees their
            // current values.
            PlayerUiState state = (PlayerUiState) stateHolder.getValue();
            Long position = (Long) positionHolder.getValue();
            boolean z = controls.enabled;
            Supplier2 supplier2 = controls.action;
            // VideoControlAction variants 0, 1, 2 and 3 each capture only the view model, so they
            // are rebuilt only when it changes or their slot is empty.
            boolean changed = composer.h(videoPlayerViewModel);
            Object value = composer.P();
            Object instance = Empty.a;
            if (changed || value == instance) {
                VideoControlAction action = new VideoControlAction((byte) 0);
                action.viewModel = videoPlayerViewModel;
                value = action;
                // The fence orders the field write before the action object is stored and shared.
                VarHandle.storeStoreFence();
                composer.m0(value);
            }
            final Supplier2 function0 = (Supplier2) value;
            boolean changed2 = composer.h(videoPlayerViewModel);
            Object value2 = composer.P();
            if (changed2 || value2 == instance) {
                VideoControlAction action2 = new VideoControlAction((byte) 1);
                action2.viewModel = videoPlayerViewModel;
                value2 = action2;
                VarHandle.storeStoreFence();
                composer.m0(value2);
            }
            final Supplier2 function02 = (Supplier2) value2;
            // Seek actions capture both the view model and the state holder; with | instead of ||
            // both change checks always run, and a change in either rebuilds the action.
            boolean changed3 = composer.f(stateHolder) | composer.h(videoPlayerViewModel);
            Object value3 = composer.P();
            if (changed3 || value3 == instance) {
                SeekVideoAction seekAction = new SeekVideoAction((byte) 0);
                seekAction.viewModel = videoPlayerViewModel;
                seekAction.state = stateHolder;
                value3 = seekAction;
                VarHandle.storeStoreFence();
                composer.m0(value3);
            }
            final Supplier2 function03 = (Supplier2) value3;
            boolean changed4 = composer.f(stateHolder) | composer.h(videoPlayerViewModel);
            Object value4 = composer.P();
            if (changed4 || value4 == instance) {
                SeekVideoAction seekAction2 = new SeekVideoAction((byte) 1);
                seekAction2.viewModel = videoPlayerViewModel;
                seekAction2.state = stateHolder;
                value4 = seekAction2;
                VarHandle.storeStoreFence();
                composer.m0(value4);
            }
            final Supplier2 function04 = (Supplier2) value4;
            boolean changed5 = composer.h(videoPlayerViewModel);
            Object value5 = composer.P();
            if (changed5 || value5 == instance) {
                VideoControlAction action3 = new VideoControlAction((byte) 2);
                action3.viewModel = videoPlayerViewModel;
                value5 = action3;
                VarHandle.storeStoreFence();
                composer.m0(value5);
            }
            final Supplier2 function05 = (Supplier2) value5;
            boolean changed6 = composer.h(videoPlayerViewModel);
            Object value6 = composer.P();
            if (changed6 || value6 == instance) {
                VideoControlAction action4 = new VideoControlAction((byte) 3);
                action4.viewModel = videoPlayerViewModel;
                value6 = action4;
                VarHandle.storeStoreFence();
                composer.m0(value6);
            }
            final Supplier2 function06 = (Supplier2) value6;
            boolean changed7 = composer.h(videoPlayerViewModel);
            Object value7 = composer.P();
            if (changed7 || value7 == instance) {
                // The two ViewModelCallback variants are stored as ItemCallback rather than
                // Supplier2 and, like the control actions, depend only on the view model.
                ViewModelCallback callback = new ViewModelCallback((byte) 2);
                callback.viewModel = videoPlayerViewModel;
                value7 = callback;
                VarHandle.storeStoreFence();
                composer.m0(value7);
            }
            final ItemCallback function1 = (ItemCallback) value7;
            boolean changed8 = composer.h(videoPlayerViewModel);
            Object value8 = composer.P();
            if (changed8 || value8 == instance) {
                ViewModelCallback callback2 = new ViewModelCallback((byte) 3);
                callback2.viewModel = videoPlayerViewModel;
                value8 = callback2;
                VarHandle.storeStoreFence();
                composer.m0(value8);
            }
            final ItemCallback function12 = (ItemCallback) value8;
            // The navigator action depends only on the navigator and is rebuilt when it changes.
            boolean changed9 = composer.f(navigator);
            Object value9 = composer.P();
            if (changed9 || value9 == instance) {
                NavigatorAction navigatorAction = new NavigatorAction((byte) 17);
                navigatorAction.navigator = navigator;
                value9 = navigatorAction;
                VarHandle.storeStoreFence();
                composer.m0(value9);
            }
            final Supplier2 function07 = (Supplier2) value9;
            // The volume flag setter has no change check; it is built only while its slot is empty
            // and then keeps the holder it first captured.
            Object value10 = composer.P();
            if (value10 == instance) {
                FlagSetter flagSetter = new FlagSetter((byte) 3);
                flagSetter.stateHolder = volumeHolder;
                value10 = flagSetter;
                VarHandle.storeStoreFence();
                composer.m0(value10);
            }
            final Supplier2 function08 = (Supplier2) value10;
            // The speed flag setter follows the same build-once rule, capturing speedHolder.
            Object value11 = composer.P();
            if (value11 == instance) {
                FlagSetter flagSetter2 = new FlagSetter((byte) 1);
                flagSetter2.stateHolder = speedHolder;
                value11 = flagSetter2;
                VarHandle.storeStoreFence();
                composer.m0(value11);
            }
            final Supplier2 function09 = (Supplier2) value11;
            // This action captures both holder and repeatHolder, but only a change in holder
            // rebuilds it.
            boolean changed10 = composer.f(holder);
            Object value12 = composer.P();
            if (changed10 || value12 == instance) {
                ActionLambda2 holderAction = new ActionLambda2((byte) 27);
                holderAction.state = holder;
                holderAction.extraState = repeatHolder;
                value12 = holderAction;
                VarHandle.storeStoreFence();
                composer.m0(value12);
            }
            final Supplier2 function010 = (Supplier2) value12;
            // The context action is rebuilt when either the context or holder changes.
            boolean changed11 = composer.h(context) | composer.f(holder);
            Object value13 = composer.P();
            if (changed11 || value13 == instance) {
                ContextAction contextAction = new ContextAction((byte) 1);
                contextAction.context = context;
                contextAction.state = holder;
                value13 = contextAction;
                VarHandle.storeStoreFence();
                composer.m0(value13);
            }
            final Supplier2 function011 = (Supplier2) value13;
            // The muted flag setter is also built once, with no change check on mutedHolder.
            Object value14 = composer.P();
            if (value14 == instance) {
                FlagSetter flagSetter3 = new FlagSetter((byte) 2);
                flagSetter3.stateHolder = mutedHolder;
                value14 = flagSetter3;
                VarHandle.storeStoreFence();
                composer.m0(value14);
            }
            // The callbacks go to playerContent in a fixed order, with the enabled flag and action
            // from the controls placed after the navigator callback and before the flag setters; 0
            // is passed as the final argument.
            CoroutineBuilderKt.playerContent(state, position, function0, function02, function03, function04, function05, function06, function1, function12, function07, z, supplier2, function08, function09, function010, function011, (Supplier2) value14, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
