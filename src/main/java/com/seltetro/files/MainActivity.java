/*
 * Sets up and runs the app's main activity. The constructor wires the lifecycle observers, the
 * saved-state and result registries, and two context listeners, the second being
 * MainActivityInjector. onCreate then applies the post-splash theme and builds the component
 * holder in onCreateComponent. It also parses the launching intent, creates the view models, and
 * installs the Compose content, with the splash keep condition and the screen content sharing one
 * isReady holder. handleIncomingIntent serves both onCreate and onNewIntent: it turns VIEW, SEND
 * and SEND_MULTIPLE intents into ExternalOpenRequest objects and posts them to
 * ExternalOpenBridge.pending, or shows a toast when none can be built. onResume can restart the
 * FTP service and run one deferred permission check, and onDestroy closes the network pools except
 * during a configuration change.
 */
package com.seltetro.files;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import com.seltetro.files.data.filesystem.mediastoreprovider.MediaStoreProvider;
import com.seltetro.files.data.ftpserver.FtpServerService;
import com.seltetro.files.intent.ExternalFileRef$Companion;
import com.seltetro.files.ui.update.UpdateViewModel;
import com.seltetro.files.viewmodel.FileBrowserViewModel;
import com.seltetro.files.viewmodel.session.UserPrefsStore;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.ActivityComponentImpl;
import unnamed.AppLogger;
import unnamed.BrowserEvent;
import unnamed.ContentType;
import unnamed.DefaultValueProvider;
import unnamed.DispatchCoroutine;
import unnamed.DispatchingAdapter;
import unnamed.DownloadState;
import unnamed.ExternalFileRef;
import unnamed.ExternalOpenBridge;
import unnamed.ExternalOpenRequest;
import unnamed.FileExtensions;
import unnamed.FileOperationCoroutine;
import unnamed.FilePermissionCheckViewModel;
import unnamed.FtpConnectionPool;
import unnamed.MainActivityInjector;
import unnamed.MainScreenContent;
import unnamed.OpenFailuresSignal;
import unnamed.ServerState;
import unnamed.SftpConnectionPool;
import unnamed.SmbConnectionHelper;
import unnamed.TextFileHelper;
import unnamed.WebDavClients;
import unnamed.ak3;
import unnamed.b41;
import unnamed.c75;
import unnamed.cd6;
import unnamed.ck0;
import unnamed.cn2;
import unnamed.d24;
import unnamed.dd1;
import unnamed.dh6;
import unnamed.di4;
import unnamed.en2;
import unnamed.g01;
import unnamed.g7;
import unnamed.gm7;
import unnamed.hf3;
import unnamed.i23;
import unnamed.i7;
import unnamed.j23;
import unnamed.jd6;
import unnamed.jj0;
import unnamed.ComposeHostView;
import unnamed.js5;
import unnamed.jx2;
import unnamed.k34;
import unnamed.k7;
import unnamed.kk;
import unnamed.kn1;
import unnamed.kr2;
import unnamed.l61;
import unnamed.l85;
import unnamed.lg0;
import unnamed.lj0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import unnamed.mg0;
import unnamed.mj0;
import unnamed.mk4;
import unnamed.nj0;
import unnamed.nl2;
import unnamed.no;
import kotlin.coroutines.CoroutineContext;
import unnamed.o7;
import unnamed.o84;
import unnamed.pa6;
import unnamed.pf6;
import unnamed.pj0;
import unnamed.pj3;
import unnamed.qj3;
import unnamed.r26;
import unnamed.r57;
import unnamed.r86;
import unnamed.rj0;
import unnamed.sj0;
import unnamed.st0;
import unnamed.tj0;
import unnamed.tm5;
import androidx.lifecycle.ViewModelProvider;
import unnamed.vx2;
import unnamed.wq3;
import unnamed.wy6;
import unnamed.x6;
import unnamed.xa7;
import unnamed.xq0;
import unnamed.xx3;
import unnamed.y25;
import unnamed.z03;
import unnamed.zx2;

public final class MainActivity extends sj0 implements GeneratedComponentManagerHolder {

    public MediaStoreProvider mediaStoreProvider;
    /**
     * Read in onResume, which throws when it is null, so it must be assigned before the first
     * resume; nothing in this class assigns it.
     */
    public UserPrefsStore userPrefsStore;
    /**
     * volatile is what makes the double-checked locking in componentManager correct; without it a
     * thread could see a non-null reference to a manager whose fields are not yet written.
     */
    public volatile x6 componentManagerInstance;

    /**
     * Final monitor used only by componentManager, so every thread synchronizes on the same
     * object.
     */
    public final Object componentManagerLock;

    public static final int STABILITY;

    public boolean initialized;


    /**
     * Assigned in onCreate and read again in onResume; both places throw on null, so onResume
     * relies on onCreate having run first.
     */
    public FilePermissionCheckViewModel filePermissionCheckViewModel;
    // 返回时需要再次校验权限
    public boolean pendingPermissionCheck;


    public FileBrowserViewModel fileBrowserViewModel;

    public UpdateViewModel updateViewModel;

    static {
        STABILITY = 0;
    }

    /**
     * Builds each helper, gives it this activity as its owner, and only then stores it in a field,
     * in a fixed order that ends with the two context listeners.
     */
    public MainActivity() {
        ak3 lifecycle = new ak3(this, true);
        i = lifecycle;
        xq0 contextHelper = new xq0();
        CopyOnWriteArraySet listeners = new CopyOnWriteArraySet<>();
        contextHelper.a = listeners;
        // The fence orders the writes to contextHelper's fields before the reference is stored, so
        // a reader of the published field sees a filled object; the same pattern follows each
        // helper below.
        VarHandle.storeStoreFence();
        contextAwareHelper = contextHelper;
        en2 menuHost = new en2();
        menuHost.i = new CopyOnWriteArrayList<>();
        new HashMap<>();
        VarHandle.storeStoreFence();
        S = menuHost;
        o84 attachAction = new o84((byte) 14);
        attachAction.R = this;
        VarHandle.storeStoreFence();
        tm5 savedStateImpl = new tm5();
        savedStateImpl.a = this;
        savedStateImpl.b = attachAction;
        savedStateImpl.c = new js5((byte) 18);
        savedStateImpl.d = new LinkedHashMap<>();
        savedStateImpl.h = true;
        VarHandle.storeStoreFence();
        di4 savedStateController = new di4();
        savedStateController.i = savedStateImpl;
        // A second object of the same type over the same savedStateImpl; it is linked into the
        // first below and is the one resultSaver registers with at the end.
        di4 savedStateRegistry = new di4();
        savedStateRegistry.i = savedStateImpl;
        VarHandle.storeStoreFence();
        savedStateController.R = savedStateRegistry;
        VarHandle.storeStoreFence();
        T = savedStateController;
        pj0 fullyDrawnExecutor = new pj0();
        fullyDrawnExecutor.T = this;
        // Deadline set 10000 ms after construction on the uptime clock, which wall-clock changes
        // do not move.
        fullyDrawnExecutor.i = SystemClock.uptimeMillis() + 10000L;
        VarHandle.storeStoreFence();
        V = fullyDrawnExecutor;
        jj0 fullyDrawnAction = new jj0((byte) 0);
        fullyDrawnAction.R = this;
        VarHandle.storeStoreFence();
        W = new dh6(fullyDrawnAction);
        new AtomicInteger();
        rj0 resultRegistry = new rj0();
        resultRegistry.h = this;
        resultRegistry.a = new LinkedHashMap<>();
        resultRegistry.b = new LinkedHashMap<>();
        resultRegistry.c = new LinkedHashMap<>();
        resultRegistry.d = new ArrayList<>();
        resultRegistry.e = new LinkedHashMap<>();
        resultRegistry.f = new LinkedHashMap<>();
        resultRegistry.g = new Bundle();
        VarHandle.storeStoreFence();
        X = resultRegistry;
        Y = new CopyOnWriteArrayList<>();
        Z = new CopyOnWriteArrayList<>();
        a0 = new CopyOnWriteArrayList<>();
        b0 = new CopyOnWriteArrayList<>();
        c0 = new CopyOnWriteArrayList<>();
        d0 = new CopyOnWriteArrayList<>();
        e0 = new CopyOnWriteArrayList<>();
        jj0 secondLazyAction = new jj0((byte) 2);
        secondLazyAction.R = this;
        VarHandle.storeStoreFence();
        h0 = new dh6(secondLazyAction);
        lj0 firstObserver = new lj0((byte) 0);
        firstObserver.R = this;
        VarHandle.storeStoreFence();
        // All three observers are registered before savedStateImpl.a() runs, and in this order.
        lifecycle.a(firstObserver);
        lj0 secondObserver = new lj0((byte) 1);
        secondObserver.R = this;
        VarHandle.storeStoreFence();
        lifecycle.a(secondObserver);
        c75 thirdObserver = new c75((byte) 1);
        thirdObserver.R = this;
        VarHandle.storeStoreFence();
        lifecycle.a(thirdObserver);
        savedStateImpl.a();
        kr2.D(this);
        // resultSaver is registered under the literal key android:support:activity-result only
        // after savedStateImpl.a() has run.
        mj0 resultSaver = new mj0((byte) 0);
        resultSaver.b = this;
        VarHandle.storeStoreFence();
        savedStateRegistry.K("android:support:activity-result", resultSaver);
        nj0 contextListener = new nj0();
        contextListener.a = this;
        VarHandle.storeStoreFence();
        // If contextHelper already holds a context, the listener runs at once; it is then added to
        // the same set stored in contextHelper.a, so it is also present for later contexts.
        sj0 context = contextHelper.b;
        if (context != null) {
            contextListener.a(context);
        }
        listeners.add(contextListener);
        jj0 factoryAction = new jj0((byte) 3);
        factoryAction.R = this;
        VarHandle.storeStoreFence();
        i0 = new dh6(factoryAction);
        jj0 fourthLazyAction = new jj0((byte) 4);
        fourthLazyAction.R = this;
        VarHandle.storeStoreFence();
        j0 = new dh6(fourthLazyAction);
        componentManagerLock = new Object();
        initialized = false;

        // 注入监听器
        MainActivityInjector injector = new MainActivityInjector();
        injector.activity = this;
        VarHandle.storeStoreFence();
        sj0 availableContext = contextHelper.b;
        if (availableContext != null) {
            injector.a(availableContext);
        }
        listeners.add(injector);
    }

    /**
     * Both static helpers forward isSaved unchanged to the holder and read no activity state.
     */
    public static final void setSavedFlag(k34 valueHolder, boolean isSaved) {
        valueHolder.setValue(isSaved);
    }

    public static final void setPendingFlag(k34 valueHolder, boolean isSaved) {
        valueHolder.setValue(isSaved);
    }


    /**
     * Takes the default factory from the lazy i0 and the activity component from gm7.L. cn2
     * receives the component's viewModelKeys, that factory (checked non-null by Preconditions) and
     * a builder over the singleton and retained components. A new wrapper is built on every call;
     * only the default in i0 is shared.
     */
    @Override
    public final ViewModelProvider.Factory c() {
        final ViewModelProvider.Factory factory = (ViewModelProvider.Factory) i0.getValue();
        // 包装工厂以注入 Hilt 创建的 ViewModel
        final ActivityComponentImpl component = (ActivityComponentImpl) (l61) gm7.L(this, l61.class);
        final hf3 keys = component.viewModelKeys();
        final xx3 builder = new xx3(component.singletonComponent, component.retainedComponent);
        return new cn2(keys, Preconditions.checkNotNull(factory), builder);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * The unlocked read skips the lock once the manager exists; the second read inside the lock
     * stops two threads that both saw null from creating two managers.
     */
    @Override
    public final x6 componentManager() {
        if (this.componentManagerInstance == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = this.createComponentManager();
                }
            }
        }
        return this.componentManagerInstance;
    }

    /**
     * Both i and R of the k7 point back to this activity, and onCreateComponent casts them to sj0
     * and MainActivity, so both must stay this activity.
     */
    public final x6 createComponentManager() {
        final x6 manager = new x6();
        manager.R = new Object();
        manager.S = this;
        final k7 retained = new k7();
        retained.T = new Object();
        retained.i = this;
        retained.R = this;
        VarHandle.storeStoreFence();
        manager.T = retained;
        VarHandle.storeStoreFence();
        return manager;
    }

    /**
     * Calls super.onCreate first, then resolves an i7 from the owner's store through o7 with a g7
     * factory and the owner's extras, and keeps its c holder as manager.U for clearComponentState
     * to reset later.
     */
    public final void onCreateComponent(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final x6 manager = this.componentManager();
        final k7 retained = manager.T;
        final sj0 owner = (sj0) retained.i;
        final MainActivity activity = (MainActivity) retained.R;
        final Object defaultKey = o7.S;
        final g7 factory = new g7((byte) 0);
        factory.b = activity;
        VarHandle.storeStoreFence();
        final xa7 viewModelStore = owner.e();
        final st0 extras = jx2.m(owner);
        final y25 holder = ((i7) new o7(viewModelStore, factory, extras).t(l85.a(i7.class))).c;
        manager.U = holder;
        // holder.R is filled with d() of the manager's S only while it is still null; checkState
        // throws with the given message when holder.i is false.
        if ((d24) holder.R == null) {
            final d24 defaultExtras = ((sj0) manager.S).d();
            Preconditions.checkState(holder.i,
                    "setExtras should only be called for an Activity that extends ComponentActivity");
            holder.R = defaultExtras;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // 启动页
        di4 splashScreen = new di4();
        splashScreen.i = new r26((byte) 3);
        VarHandle.storeStoreFence();
        // Set post-splash theme if available
        Resources.Theme theme = this.getTheme();
        TypedValue outValue = new TypedValue();
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, outValue, true)) {
            int resourceId = outValue.resourceId;
            // A resolved attribute whose resource id is 0 names no theme, so the current theme
            // stays.
            if (resourceId != 0) {
                this.setTheme(resourceId);
            }
        }
        // The theme is switched before this call, which runs super.onCreate, so the base activity
        // starts with the post-splash theme.
        this.onCreateComponent(bundle);

        AppLogger.debug("DEBUG", "MainActivity创建");
        // Runs before any view model is created; its result leaves this activity only through
        // ExternalOpenBridge.pending or a toast.
        this.handleIncomingIntent();
        // 根据 OPEN_FAILURES 标志打开故障
        if (getIntent().getBooleanExtra("com.seltetro.files.extra.OPEN_FAILURES", false)) {
            pa6 openFailures = OpenFailuresSignal.requested;
            Boolean value = Boolean.TRUE;
            openFailures.k(null, value);
        }

        // Each view model is fetched through a new o7 over this activity, and FileBrowserViewModel
        // receives BrowserEvent.INITIAL before the others are fetched.
        this.fileBrowserViewModel = (FileBrowserViewModel) new o7(this).t(l85.a(FileBrowserViewModel.class));
        this.fileBrowserViewModel.onEvent(BrowserEvent.INITIAL);

        this.filePermissionCheckViewModel = (FilePermissionCheckViewModel) new o7(this).t(l85.a(FilePermissionCheckViewModel.class));
        this.updateViewModel = (UpdateViewModel) new o7(this).t(l85.a(UpdateViewModel.class));
        FilePermissionCheckViewModel permissionViewModel = this.filePermissionCheckViewModel;
        if (permissionViewModel == null) {
            j23.Q("filePermissionCheckViewModel");
            throw null;
        }

        DefaultValueProvider resultCallback = new DefaultValueProvider((byte) 23);
        CoroutineScope scope = r57.X(permissionViewModel);
        b41 defaultDispatcher = dd1.a;
        // Starts the permission check on the IO dispatcher in the view model's scope, passing null
        // where onResume passes its permission callback, and a DefaultValueProvider as the result
        // callback.
        wy6.Z(scope, Dispatchers.getIO(), new FileOperationCoroutine(permissionViewModel, null, resultCallback, null, (byte) 1), 2);

        // 启动页保持显示，直到内容就绪
        mk4 isReady = z03.C(Boolean.FALSE);
        DispatchingAdapter keepCondition = new DispatchingAdapter((byte) 20);
        keepCondition.target = isReady;
        VarHandle.storeStoreFence();
        // keepCondition replaces the r26 set at the start and holds the same isReady object that
        // screenContent receives below, which links the splash to the screen content.
        splashScreen.i = keepCondition;
        final View view = this.findViewById(android.R.id.content);
        final ViewTreeObserver observer = view.getViewTreeObserver();
        // An earlier pre-draw listener is removed before the new one is added, so at most one
        // stays attached; removal is skipped when the observer is no longer alive.
        if ((r86) splashScreen.R != null && observer.isAlive()) {
            observer.removeOnPreDrawListener((r86) splashScreen.R);
        }
        r86 preDrawListener = new r86();
        preDrawListener.i = splashScreen;
        preDrawListener.R = view;
        VarHandle.storeStoreFence();
        splashScreen.R = preDrawListener;
        observer.addOnPreDrawListener(preDrawListener);

        // 获取或创建生命周期协程作用域
        ak3 lifecycle = this.i;
        o7 scopeReference = lifecycle.a;

        qj3 lifecycleScope;
        // Lock-free get-or-create: if another thread stores a scope between the get and the
        // compareAndSet, the compareAndSet fails and the loop re-reads and uses that scope, so one
        // scope is stored and only its creator launches the kk coroutine.
        while (true) {
            lifecycleScope = (qj3) ((AtomicReference) scopeReference.R).get();
            if (lifecycleScope != null) {
                break;
            }

            pf6 job = g01.j();
            b41 dispatcher = dd1.a;
            nl2 mainDispatcher = wq3.a;
            // The new scope's context joins a fresh job from g01.j with mainDispatcher.V.
            CoroutineContext scopeContext = i23.H(job, mainDispatcher.V);
            lifecycleScope = new qj3();
            lifecycleScope.i = lifecycle;
            lifecycleScope.R = scopeContext;
            // When the lifecycle is already DESTROYED, g01.p is applied to the new context before
            // the scope is published.
            if (lifecycle.i == pj3.DESTROYED) {
                g01.p(scopeContext, null);
            }
            VarHandle.storeStoreFence();
            if (((AtomicReference) scopeReference.R).compareAndSet(null, lifecycleScope)) {
                wy6.Z(lifecycleScope, mainDispatcher.V, new kk(lifecycleScope, null, (byte) 18), 2);
                break;
            }
        }

        // Launched in the lifecycle scope with this activity; unlike the kk launch it passes no
        // context and 3 as the last argument.
        wy6.Z(lifecycleScope, null, new DispatchCoroutine(this, null, (byte) 10), 3);

        MainScreenContent screenContent = new MainScreenContent((byte) 1);
        screenContent.state = isReady;
        screenContent.activity = this;
        VarHandle.storeStoreFence();
        ck0 content = new ck0(-288492398, true, screenContent);
        ViewGroup.LayoutParams layoutParams = tj0.a;
        // If the content root's first child is already a ComposeHostView, only its content is
        // replaced and the method returns, skipping the owner tags and setContentView below.
        View existing = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView composeView = existing instanceof ComposeHostView ? (ComposeHostView) existing : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            return;
        }
        composeView = new ComposeHostView(this);
        composeView.contentState = z03.C(null);
        VarHandle.storeStoreFence();

        composeView.setParentCompositionContext(null);
        composeView.setContent(content);

        // Each owner tag is set only when its lookup returns null, so tags already on the decor
        // view are kept, and all are placed before setContentView attaches the new view.
        View decorView = getWindow().getDecorView();
        if (g01.z(decorView) == null) decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        if (zx2.I(decorView) == null)
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        if (vx2.r(decorView) == null)
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);

        setContentView(composeView, tj0.a);
    }

    /**
     * clearComponentState runs first, so super.onDestroy and the holder reset happen even on a
     * configuration change, which returns early and leaves the pools open.
     */
    @Override
    public final void onDestroy() {
            // 重写 onDestroy 以处理 Activity 销毁
            clearComponentState();
            AppLogger.debug("DEBUG", "MainActivity销毁");
            if (this.isChangingConfigurations()) {
                AppLogger.debug("DEBUG", "MainActivity销毁（配置变更，保留局域网连接池）");
                return;
            }
            // Each pool is closed in its own try block so that a failure in one does not stop the
            // others from closing; every error is dropped.
            try {
                SmbConnectionHelper helper = SmbConnectionHelper.INSTANCE;
                SmbConnectionHelper.closeAllConnections();
            } catch (Throwable ignored) {
            }
            try {
                FtpConnectionPool.closeAllClients();
            } catch (Throwable ignored) {
            }
            try {
                SftpConnectionPool.INSTANCE.closeAll();
            } catch (Throwable ignored) {
            }
            try {
                WebDavClients.INSTANCE.clearCaches();
            } catch (Throwable ignored) {
            }
    }


    /**
     * Runs super.onDestroy and then clears R on the holder that onCreateComponent stored; the null
     * check covers a manager whose U was never set.
     */
    public final void clearComponentState() {
        super.onDestroy();
        final y25 holder = componentManager().U;
        if (holder != null) {
            holder.R = null;
        }
    }

    /**
     * Gathers URIs according to the action, turns each into an ExternalOpenRequest, and then
     * either posts the list or shows a toast. incomingRequests starts as kn1.i and is replaced by
     * the built list whenever any URI is found, even if every URI is later dropped.
     */
    public final void handleIncomingIntent() {
        TextFileHelper textFileHelper = TextFileHelper.INSTANCE;
        Intent intent = getIntent();
        List incomingRequests = kn1.i;
        if (intent != null) {
            String action = intent.getAction();
            if (j23.r(action, "android.intent.action.VIEW") || j23.r(action, "android.intent.action.SEND")
                    || j23.r(action, "android.intent.action.SEND_MULTIPLE")) {
                // Each hash branch also checks the action with equals, so an action whose hash
                // merely collides falls through to the default list.
                int actionHash = action.hashCode();
                List uris;
                if (actionHash != -1173264947) {
                    if (actionHash != -1173171990) {
                        if (actionHash == -58484670 && action.equals("android.intent.action.SEND_MULTIPLE")) {
                            // Null entries in the stream list are skipped: three URIs with one
                            // null give two. A missing extra falls back to the default list, and
                            // whenever the result is empty the ClipData items are tried, again
                            // skipping items without a URI.
                            Iterable streamUris = intent.getParcelableArrayListExtra("android.intent.extra.STREAM",
                                    Uri.class);
                            ArrayList collected;
                            if (streamUris != null) {
                                collected = new ArrayList<>();
                                uris = collected;
                                for (Object item : streamUris) {
                                    if (item != null) {
                                        collected.add(item);
                                    }
                                }
                            } else {
                                uris = null;
                            }
                            if (uris == null) {
                                uris = incomingRequests;
                            }
                            if (uris.isEmpty()) {
                                ClipData clipData = intent.getClipData();
                                if (clipData != null) {
                                    collected = new ArrayList<>(clipData.getItemCount());
                                    uris = collected;
                                    int itemCount = clipData.getItemCount();
                                    for (int index = 0; index < itemCount; index++) {
                                        Uri itemUri = clipData.getItemAt(index).getUri();
                                        if (itemUri != null) {
                                            collected.add(itemUri);
                                        }
                                    }
                                } else {
                                    uris = incomingRequests;
                                }
                            }
                        } else {
                            uris = incomingRequests;
                        }
                    } else {
                        Uri data;
                        // VIEW reads only getData(); a VIEW intent without data gets the default
                        // list.
                        if (action.equals("android.intent.action.VIEW") && (data = intent.getData()) != null) {
                            uris = mg0.T(data);
                        } else {
                            uris = incomingRequests;
                        }
                    }
                } else if (action.equals("android.intent.action.SEND")) {
                    // SEND prefers the EXTRA_STREAM extra and falls back to getData() when the
                    // extra is absent.
                    Uri streamUri = intent.getParcelableExtra("android.intent.extra.STREAM", Uri.class);
                    if (streamUri == null) {
                        streamUri = intent.getData();
                    }
                    if (streamUri != null) {
                        uris = mg0.T(streamUri);
                    } else {
                        uris = incomingRequests;
                    }
                } else {
                    uris = incomingRequests;
                }
                if (!uris.isEmpty()) {
                    ArrayList requests = new ArrayList<>();
                    for (Uri uri : (List<Uri>) uris) {
                        // type is recomputed for each URI: the intent's type applies when set,
                        // otherwise MimeTypeMap is asked using the lowercased extension, and a
                        // missing or empty extension leaves type null.
                        String type = intent.getType();
                        if (type == null) {
                            String lastPathSegment;
                            String extension;
                            if (uri != null && (lastPathSegment = uri.getLastPathSegment()) != null) {
                                extension = cd6.w0('.', lastPathSegment, "").toLowerCase(Locale.ROOT);
                            } else {
                                extension = null;
                            }
                            if (extension != null && extension.length() != 0) {
                                type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                            } else {
                                type = null;
                            }
                        }
                        // Scheme branches also check the scheme with equals; a null scheme, or any
                        // scheme other than content or file, yields no reference.
                        String scheme = uri.getScheme();
                        ExternalFileRef fileRef;
                        if (scheme != null) {
                            int schemeHash = scheme.hashCode();
                            if (schemeHash != 3143036) {
                                if (schemeHash == 951530617 && scheme.equals("content")) {
                                    // name comes from the last path segment and falls back to
                                    // external_file when the segment is missing or the derived
                                    // name is empty; a non-empty _display_name from the provider
                                    // overrides it below.
                                    String lastPathSegment = uri.getLastPathSegment();
                                    String name;
                                    if (lastPathSegment != null) {
                                        name = cd6.w0('/', lastPathSegment, lastPathSegment);
                                        if (name.length() <= 0) {
                                            name = null;
                                        }
                                        if (name == null) {
                                            name = "external_file";
                                        }
                                    } else {
                                        name = "external_file";
                                    }
                                    String mimeType;
                                    // The resolver is asked only when type is still null, and a
                                    // failure there leaves mimeType null.
                                    if (type == null) {
                                        try {
                                            mimeType = getContentResolver().getType(uri);
                                        } catch (Throwable e) {
                                            mimeType = null;
                                        }
                                    } else {
                                        mimeType = type;
                                    }
                                    // size stays 0 unless the provider reports a positive _size,
                                    // and a query that throws, returns null or has no rows keeps
                                    // the path name and size 0. Example: a row with _display_name
                                    // "" and _size 2048 keeps the path name and sets size to 2048.
                                    long size = 0L;
                                    try (Cursor cursor = getContentResolver()
                                            .query(uri, new String[]{"_display_name", "_size"}, null, null, null)) {
                                        if (cursor != null && cursor.moveToFirst()) {
                                            int nameIndex = cursor.getColumnIndexOrThrow("_display_name");
                                            if (nameIndex >= 0) {
                                                String displayName = cursor.getString(nameIndex);
                                                if (displayName != null) {
                                                    if (displayName.length() <= 0) {
                                                        displayName = null;
                                                    }
                                                    if (displayName != null) {
                                                        name = displayName;
                                                    }
                                                }
                                            }
                                            int sizeIndex = cursor.getColumnIndexOrThrow("_size");
                                            if (sizeIndex >= 0) {
                                                long columnSize = cursor.getLong(sizeIndex);
                                                if (columnSize > 0L) {
                                                    size = columnSize;
                                                }
                                            }
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    // Asks to keep read access (flag 1) beyond this intent; an
                                    // exception is ignored, so the reference is still built with
                                    // whatever grant the intent carried.
                                    try {
                                        getContentResolver().takePersistableUriPermission(uri, 1);
                                    } catch (Exception ignored) {
                                    }
                                    fileRef = ExternalFileRef$Companion.fromContentUri(uri, name, mimeType, size);
                                } else {
                                    fileRef = null;
                                }
                            } else if (scheme.equals("file")) {
                                // A file URI needs a path, and fromPath receives only that path,
                                // not the intent's type.
                                String path = uri.getPath();
                                if (path != null) {
                                    fileRef = ExternalFileRef$Companion.fromPath(path);
                                } else {
                                    fileRef = null;
                                }
                            } else {
                                fileRef = null;
                            }
                        } else {
                            fileRef = null;
                        }
                        ExternalOpenRequest request;
                        if (fileRef == null) {
                            request = null;
                        } else {
                            // SEND and SEND_MULTIPLE always become SAVE; VIEW, the only other
                            // action that reaches here, is classified from the extension of
                            // fileRef.name and from type, which falls back to fileRef.mimeType
                            // when null.
                            ContentType contentType;
                            if (!action.equals("android.intent.action.SEND")
                                    && !action.equals("android.intent.action.SEND_MULTIPLE")) {
                                String extension = cd6.w0('.', fileRef.name, "").toLowerCase(Locale.ROOT);
                                if (type == null) {
                                    type = fileRef.mimeType;
                                }
                                // Categories are tried in a fixed order, IMAGE, VIDEO, AUDIO, PDF,
                                // TEXT, with UNIVERSAL last, and each accepts a match on either
                                // the extension or the type, so when two tests would both succeed
                                // the earlier category wins.
                                contentType = !FileExtensions.isImage(extension) && (type == null || !jd6.R(type, "image/", false))
                                        ? !FileExtensions.isVideo(extension) && (type == null || !jd6.R(type, "video/", false))
                                        ? !FileExtensions.isAudio(extension) && (type == null || !jd6.R(type, "audio/", false))
                                        ? !extension.equals("pdf") && !j23.r(type, "application/pdf")
                                        ? TextFileHelper.TEXT_EXTENSIONS.contains(extension) || type != null && (jd6.R(type, "text/", false)
                                        || no.y0(new String[]{"application/json", "application/xml"}).contains(type))
                                        ? ContentType.TEXT : ContentType.UNIVERSAL : ContentType.PDF : ContentType.AUDIO
                                        : ContentType.VIDEO : ContentType.IMAGE;
                            } else {
                                contentType = ContentType.SAVE;
                            }
                            request = new ExternalOpenRequest();
                            request.fileRef = fileRef;
                            request.contentType = contentType;
                            VarHandle.storeStoreFence();
                        }
                        // URIs that gave no reference produce no request, so the list can be
                        // shorter than uris, or empty.
                        if (request != null) {
                            requests.add(request);
                        }
                    }
                    incomingRequests = requests;
                }
            }
        }
        // Whether the toast appears depends on the lg0.y0 test of the received action against the
        // three supported actions; either way nothing is posted.
        if (incomingRequests.isEmpty()) {
            Iterable supportedActions = (Iterable) no.y0(new String[]{"android.intent.action.VIEW",
                    "android.intent.action.SEND", "android.intent.action.SEND_MULTIPLE"});
            Intent intent1 = getIntent();

            String receivedIntentAction = intent1 != null ? intent1.getAction() : null;

            if (lg0.y0(receivedIntentAction, supportedActions)) {
                Toast.makeText(this, this.getString(R.string.main_cannot_open), Toast.LENGTH_SHORT).show();
            }
            return;
        }

        // Only a non-empty list is posted to the bridge.
        Log.d("ExtOpen", "MainActivity set bridge -> " + incomingRequests);
        pa6 bridge = ExternalOpenBridge.pending;
        bridge.k(null, incomingRequests);
    }


    @Override
    public final void onNewIntent(Intent intent) {
        // setIntent has to come before handleIncomingIntent, which reads getIntent(); in the other
        // order the previous intent would be parsed again. The OPEN_FAILURES flag is read from the
        // new intent.
        super.onNewIntent(intent);
        setIntent(intent); // 处理更新后的 Intent
        handleIncomingIntent();
        // 根据 OPEN_FAILURES 标志打开故障
        if (intent.getBooleanExtra("com.seltetro.files.extra.OPEN_FAILURES", false)) {
            pa6 openFailures = OpenFailuresSignal.requested;
            Boolean value = Boolean.TRUE;
            openFailures.k(null, value);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        AppLogger.debug("DEBUG", "MainActivity恢复");
        UserPrefsStore prefs = this.userPrefsStore;
        if (prefs == null) {
            j23.Q("userPrefsStore");
            throw null;
        }
        // 如果用户之前启用了 FTP 服务但当前没有运行，尝试重新启动
        if (prefs.preferences.getBoolean("ftp_server_enabled", false)
                && DownloadState.stateFlow.getValue() == ServerState.STOPPED) {
            // Both the intent and the start go through the application context rather than this
            // activity.
            Context ctx = getApplicationContext();
            Intent svcIntent = new Intent(ctx, FtpServerService.class);
            ctx.startForegroundService(svcIntent);
        }
        // 执行一次权限补偿校验
        if (pendingPermissionCheck) {
            FilePermissionCheckViewModel permissionViewModel = this.filePermissionCheckViewModel;
            if (permissionViewModel == null) {
                j23.Q("filePermissionCheckViewModel");
                throw null;
            }

            // Unlike the launch in onCreate, this one passes two jj0 callbacks, variants 6 and 7,
            // each bound to this activity.
            jj0 permissionCallback = new jj0((byte) 6);
            permissionCallback.R = this;
            VarHandle.storeStoreFence();
            jj0 resultCallback = new jj0((byte) 7);
            resultCallback.R = this;
            VarHandle.storeStoreFence();

            CoroutineScope scope = r57.X(permissionViewModel);
            b41 defaultDispatcher = dd1.a;
            wy6.Z(scope, Dispatchers.getIO(), new FileOperationCoroutine(permissionViewModel, permissionCallback, resultCallback, null, (byte) 1), 2);

            // The flag is cleared right after the launch, not when the check finishes, so a resume
            // during a running check does not start a second one.
            this.pendingPermissionCheck = false;
            return;
        }
    }

}
