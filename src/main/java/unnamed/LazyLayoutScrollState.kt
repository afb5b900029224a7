/*
 * Holds the scroll state of a lazy, item-based layout and implements ScrollableState2 by
 * forwarding raw deltas and scroll runs to scrollAnimation. Each measure pass feeds
 * applyMeasureResult, which moves the scroll position and refreshes the index-to-key cache held by
 * layoutMeasurer. It also sets the canScroll flags and maximum offset, then publishes the result
 * through layoutInfoState. Scroll requests go through performScroll, which first waits until a
 * layout other than EMPTY_LAYOUT has been published. Most fields are lateinit and must be assigned
 * before any method touches them. isInitialized gates the key-cache and onScroll work.
 */
package unnamed

abstract class LazyLayoutScrollState : ScrollableState2 {
    /**
     * Set once a result arrives with sameKeysCheck true; after that, results with sameKeysCheck
     * false are parked in pendingResult instead of being applied.
     */
    var hasDeferredLayout: Boolean = false
    lateinit var pendingResult: LayoutSpec
    var previousItemCount = 0
    var lastLayoutIndex = 0
    /**
     * measuredSize comes from LayoutDefaults.clampedOffset for the latest result; maxScrollOffset
     * is the smaller of it and the viewport-derived value computed at the end of
     * applyMeasureResult.
     */
    var measuredSize: Long = 0
    var maxScrollOffset: Long = 0
    var scrollAccumulator = 0f
    /**
     * Read by applyMeasureResult to decide whether layoutMeasurer.onScroll runs; a magnitude of
     * 0.5 or less is ignored.
     */
    var pendingScrollDelta = 0f

    lateinit var scrollPosition: ScrollPositionHolder
    lateinit var layoutInfoState: ContextualValue<LayoutSpec>
    lateinit var contextRegistry: ContextualValue<RemeasureContext?>
    lateinit var scrollAnimation: ScrollableDelegate
    lateinit var asyncDispatcher: Flow2
    lateinit var measurementPending: ContextualValue<LayoutChangeEvent>

    lateinit var itemStateCache: Density
    lateinit var indexState: IntState
    lateinit var lastIndexState: IntState
    lateinit var prefetchState: EventSource
    /**
     * Sum of itemSize and itemSpacing from the latest result; it is updated even when that result
     * is parked.
     */
    var visibleSlotCount = 0

    /**
     * When false, applyMeasureResult skips the key cache and the onScroll call and only updates
     * position, flags and sizes.
     */
    var isInitialized = false
    lateinit var frameClock: FrameClock
    lateinit var layoutMeasurer: LazyLayoutMeasurer
    lateinit var remeasureSignal: SignalState<Unit>
    lateinit var placementSignal: SignalState<Unit>
    lateinit var canScrollForwardState: ContextualValue<Boolean>
    lateinit var canScrollBackwardState: ContextualValue<Boolean>
    lateinit var placementState: ContextualValue<Any?>
    lateinit var awaitingScrollState: ContextualValue<Any?>
    lateinit var itemRegistry: ItemRegistry
    lateinit var boundsTracker: BoundsTracker
    lateinit var yieldSignal: YieldSignal

    final override val isScrollInProgress: Boolean
        get() = scrollAnimation.isScrollInProgress

    final override fun dispatchRawDelta(delta: Float): Float {
        return scrollAnimation.dispatchRawDelta(delta)
    }

    final override fun canScrollBackward(): Boolean {
        return canScrollBackwardState.value
    }

    final override fun canScrollForward(): Boolean {
        return canScrollForwardState.value
    }

    final override suspend fun scroll(
        priority: MutatePriority,
        block: Function2<Any, Any?, Any?>,
    ) {
        performScroll(this, priority, block)
    }

    abstract val itemCount: Int

    /**
     * Both values come from the currently published layout. Example: itemSize 40 and itemSpacing 8
     * give 40 and 48.
     */
    fun getConsumedItemsBefore(): Int {
        return getLayoutInfo().itemSize
    }

    fun getViewportEndIndex(): Int {
        val consumedBefore = getConsumedItemsBefore()
        return getLayoutInfo().itemSpacing + consumedBefore
    }

    /**
     * Returns at once when the list is empty, or when the requested index is already first with a
     * zero offset. Otherwise it waits for a real layout and clamps the index, so index 15 with
     * itemCount 10 targets 9.
     */
    suspend fun animateScrollToItem(index: Int, spring: AnimationSpec) {
        val scrollPosition = this.scrollPosition
        if (index == (scrollPosition.index as IntState).value && (scrollPosition.offset as FloatState).value == 0.0f ||
            itemCount == 0
        ) {
            return
        }
        awaitRemeasure()
        val targetIndex = coerceIndexInRange(index)
        val targetOffset = 0.0f * getViewportEndIndex()
        val ctx = ScrollToItemBlock(this, targetIndex, targetOffset, spring, null)
        scroll(MutatePriority.Default, ctx)
    }

    /**
     * The measurer is reset only when index or offset actually changes. Clearing tag drops the key
     * recorded by the last measure result. forceRemeasure false signals through remeasureSignal.
     * True calls forceRemeasure on the registered context, and nothing happens if none is
     * registered.
     */
    fun setScrollPosition(itemIndex: Int, scrollOffset: Float, forceRemeasure: Boolean) {
        val scrollPosition = this.scrollPosition
        val currentIndex = scrollPosition.index as IntState
        val currentOffset = scrollPosition.offset as FloatState
        if (currentIndex.value != itemIndex || currentOffset.value != scrollOffset) {
            layoutMeasurer.reset()
        }
        (scrollPosition.index as IntState).value = itemIndex
        scrollPosition.intervalSizeMap.update(itemIndex)
        currentOffset.value = scrollOffset
        scrollPosition.tag = null
        if (!forceRemeasure) {
            remeasureSignal.value = Unit
        } else {
            contextRegistry.value?.forceRemeasure()
        }
    }

    /**
     * sameKeysCheck marks a result that sets hasDeferredLayout. scrollMismatch means only the
     * offset is taken from the result.
     */
    fun applyMeasureResult(
        measureResult: LayoutSpec,
        sameKeysCheck: Boolean,
        scrollMismatch: Boolean,
    ) {
        val lazyLayoutMeasurer = this.layoutMeasurer
        val itemKeyMapping = this.isInitialized
        val prefetchState = this.prefetchState
        val visibleItems = measureResult.visibleItems
        val firstVisibleOffset = measureResult.firstVisibleOffset
        val layoutInfoHelper = measureResult.firstVisibleItem
        val layoutResult = measureResult.currentItem
        val newTotalScrollOffset = measureResult.currentOffsetFraction
        // These counts are recorded before the parking check below, so a parked result still
        // updates them.
        prefetchState.visibleItemCount = visibleItems.size
        this.visibleSlotCount = measureResult.itemSize + measureResult.itemSpacing
        // A non-lookahead result arriving after a lookahead pass is kept for later
        if (!sameKeysCheck && this.hasDeferredLayout) {
            this.pendingResult = measureResult
            return
        }
        if (sameKeysCheck) {
            this.hasDeferredLayout = true
        }
        val scrollPosition = this.scrollPosition
        // On a mismatch, the index, tag and key cache stay untouched; only the offset moves.
        if (scrollMismatch) {
            (scrollPosition.offset as FloatState).value = newTotalScrollOffset
        } else {
            scrollPosition.tag = layoutResult?.key
            // The position becomes initialized with the first result that has visible items, so an
            // empty first result leaves index and offset as they were.
            if (scrollPosition.initialized || visibleItems.isNotEmpty()) {
                scrollPosition.initialized = true
                // A result without a current item sets index 0.
                val currentIndex = layoutResult?.index ?: 0
                (scrollPosition.index as IntState).value = currentIndex
                scrollPosition.intervalSizeMap.update(currentIndex)
                (scrollPosition.offset as FloatState).value = newTotalScrollOffset
            }

            if (itemKeyMapping) {
                val nodeTracker = lazyLayoutMeasurer.nodeTracker
                val measuredItemFactory = lazyLayoutMeasurer.itemEntries
                nodeTracker.layoutSpec = measureResult
                nodeTracker.state = lazyLayoutMeasurer.measureState
                val layoutContainer = lazyLayoutMeasurer.layoutContainer
                val status = lazyLayoutMeasurer.knownItemCount
                // knownItemCount is -1 until the first pass stores a count. When the item count
                // has changed, an update is flagged, minIndex is raised to at least 0 and maxIndex
                // is capped at the last index. The range on the side away from the scroll
                // direction is reset: from the last visible to the old itemCount - 1 when
                // scrollDirection <= 0, otherwise from 0 to the first visible.
                if (status != -1 && status != nodeTracker.itemCount) {
                    lazyLayoutMeasurer.needsUpdate = true
                    if (nodeTracker.hasItems()) {
                        val from = lazyLayoutMeasurer.minIndex
                        lazyLayoutMeasurer.minIndex = if (from < 0) 0 else from
                        // -1 when there are no visible items, which leaves maxIndex uncapped.
                        val indexCheck =
                            if (nodeTracker.layoutInfo.visibleItems.isEmpty()) -1 else nodeTracker.itemCount - 1
                        if (indexCheck != -1) {
                            val maxIndex = lazyLayoutMeasurer.maxIndex
                            lazyLayoutMeasurer.maxIndex = if (maxIndex <= indexCheck) maxIndex else indexCheck
                        }
                        if (lazyLayoutMeasurer.scrollDirection <= 0.0f) {
                            val last = nodeTracker.getLastVisibleIndex()
                            val count = lazyLayoutMeasurer.itemCount - 1
                            lazyLayoutMeasurer.resetRange(last, count)
                        } else {
                            val first = nodeTracker.getFirstVisibleIndex()
                            lazyLayoutMeasurer.resetRange(0, first)
                        }
                    }
                }

                lazyLayoutMeasurer.itemCount = nodeTracker.itemCount
                if (nodeTracker.hasItems()) {
                    // Header, visible and footer items are walked as one sequence. Example: 1
                    // header, 3 visible and 1 footer give i = 0 for header[0], i = 1..3 for
                    // visible[0..2] and i = 4 for footer[0].
                    val headerEnd = nodeTracker.layoutInfo.headerItems.size
                    val bodyEnd = nodeTracker.layoutInfo.visibleItems.size
                    val footerEnd = nodeTracker.layoutInfo.footerItems.size
                    val totalItems = headerEnd + bodyEnd + footerEnd
                    for (i in 0 until totalItems) {
                        val itemIndex = if (i < headerEnd) {
                            (nodeTracker.layoutInfo.headerItems[i] as ItemInfo).index
                        } else if (i < headerEnd + bodyEnd) {
                            (nodeTracker.layoutInfo.visibleItems[i - headerEnd] as ItemInfo).index
                        } else if (i < headerEnd + bodyEnd + footerEnd) {
                            (nodeTracker.layoutInfo.footerItems[i - headerEnd - bodyEnd] as ItemInfo).index
                        } else -1
                        val itemKey = if (i < headerEnd) {
                            (nodeTracker.layoutInfo.headerItems[i] as ItemInfo).key
                        } else if (i < headerEnd + bodyEnd) {
                            (nodeTracker.layoutInfo.visibleItems[i - headerEnd] as ItemInfo).key
                        } else if (i < headerEnd + bodyEnd + footerEnd) {
                            (nodeTracker.layoutInfo.footerItems[i - headerEnd - bodyEnd] as ItemInfo).key
                        } else {
                            ItemKeyEntry.EMPTY_KEY
                        }
                        // The offset stored for every entry in this pass is the layout's itemSize,
                        // so it is the same for all of them.
                        val viewportStartOffset = nodeTracker.layoutInfo.itemSize

                        if (itemIndex != -1) {
                            // Only a changed offset or key on an already cached index flags an
                            // update; a newly seen index does not.
                            if (measuredItemFactory.containsKey(itemIndex)) {
                                val oldValue = measuredItemFactory.getEntry(itemIndex) as ItemKeyEntry
                                if (oldValue.offset != viewportStartOffset || oldValue.key != itemKey) {
                                    lazyLayoutMeasurer.needsUpdate = true
                                }
                            }

                            // An existing entry is changed in place and stored again; otherwise a
                            // new one is created with the same values.
                            val oldValue = measuredItemFactory.getEntry(itemIndex) as ItemKeyEntry?
                            (oldValue
                                ?.apply {
                                    offset = viewportStartOffset
                                    key = itemKey
                                }
                                ?: ItemKeyEntry().apply {
                                    key = itemKey
                                    offset = viewportStartOffset
                                }).let { newVal ->
                                measuredItemFactory.putEntry(itemIndex, newVal)
                            }

                            // minIndex and maxIndex are widened so that they always cover every
                            // index seen.
                            lazyLayoutMeasurer.minIndex =
                                Math.min(lazyLayoutMeasurer.minIndex, itemIndex)
                            lazyLayoutMeasurer.maxIndex =
                                Math.max(lazyLayoutMeasurer.maxIndex, itemIndex)

                            // All pending handles for an index that appears in this layout are
                            // cancelled.
                            @Suppress("UNCHECKED_CAST")
                            val observers =
                                lazyLayoutMeasurer.pendingHandles.get(itemIndex) as List<CancelableHandle>?
                            if (observers != null) {
                                for (j in observers.indices) {
                                    observers[j].cancel()
                                }
                            }
                        }
                    }
                    if (lazyLayoutMeasurer.needsUpdate) {
                        val canDownOrRight = lazyLayoutMeasurer.scrollDirection <= 0.0f
                        if (nodeTracker.hasItems()) {
                            // The sticky header adds the indicator's headerOffset; without one, 0
                            // is passed.
                            val hasHeader =
                                if (nodeTracker.layoutInfo.stickyHeader != null) (layoutContainer.indicator as IndicatorState).headerOffset else 0
                            val firstVisibleIdx = nodeTracker.getFirstVisibleIndex()
                            val lastVisibleIdx = nodeTracker.getLastVisibleIndex()
                            val loaded = nodeTracker.loadedCount()
                            val loadedIntervalTail = nodeTracker.loadedIntervalTail()
                            lazyLayoutMeasurer.update(
                                nodeTracker,
                                firstVisibleIdx,
                                lastVisibleIdx,
                                hasHeader,
                                loadedIntervalTail,
                                loaded,
                                0.0f,
                                canDownOrRight
                            )
                        }
                        // The flag is cleared even when there were no items to pass to update.
                        lazyLayoutMeasurer.needsUpdate = false
                    }
                } else {
                    // A tracker with no items drops all cached state in the measurer.
                    lazyLayoutMeasurer.reset()
                }
                // Stored after every key-cache pass so that the next pass can detect a change in
                // the item count.
                lazyLayoutMeasurer.knownItemCount = nodeTracker.itemCount
            }
        }
        // Published only after the key cache is updated, so readers of layoutInfoState see a
        // result whose cache is already in place.
        layoutInfoState.value = measureResult
        this.canScrollForwardState.value = measureResult.canScrollForward
        // Scrolling backward is possible unless the first visible index and its offset are both 0.
        // Example: index 0 with offset 12 gives true.
        val currEndOfLinePos = (layoutInfoHelper?.index ?: 0) != 0 || firstVisibleOffset != 0
        this.canScrollBackwardState.value = currEndOfLinePos
        if (layoutInfoHelper != null) {
            this.previousItemCount = layoutInfoHelper.index
        }

        this.lastLayoutIndex = firstVisibleOffset

        // The block runs in a non-observing context entered from the current scope, and the
        // finally restores that scope and its read observer even if onScroll throws.
        val dependencyScope = ContextCreator.currentScope()
        val profiler = dependencyScope?.readObserver()
        val requiredContext = ContextCreator.enterNonObserving(dependencyScope)
        try {
            if (itemKeyMapping) {
                // onScroll runs only when the last visible index is below itemCount and the
                // pending delta exceeds 0.5 in magnitude. Example: a delta of 0.4 is skipped.
                if (measureResult.lastVisibleIndex < itemCount && !(Math.abs(this.pendingScrollDelta) <= 0.5f)) {
                    val delta = this.pendingScrollDelta
                    // The packed offset holds float bits, with x in the high 32 bits and y in the
                    // low 32 bits. Vertical layouts compare the sign of the delta with the negated
                    // y, horizontal layouts with the negated x. Example: delta 10 and y -3 give
                    // signs 1 and 1, so the check is true.
                    val exceedsViewportStart: Boolean = if (getLayoutInfo().orientation == Orientation.Vertical) {
                        java.lang.Math.signum(delta) == java.lang.Math.signum(
                            -java.lang.Float.intBitsToFloat(
                                (getScrollOffsetPacked() and 0xFFFFFFFFL).toInt()
                            )
                        )
                    } else {
                        java.lang.Math.signum(delta) == java.lang.Math.signum(
                            -java.lang.Float.intBitsToFloat(
                                (getScrollOffsetPacked() shr 32).toInt()
                            )
                        )
                    }

                    // A zero offset also lets onScroll run, whatever the sign of the delta.
                    if (exceedsViewportStart || isOffsetZero()) {
                        lazyLayoutMeasurer.onScroll(this.pendingScrollDelta, measureResult)
                    }
                }
            }
        } finally {
            ContextCreator.restore(dependencyScope, requiredContext, profiler)
        }

        this.measuredSize =
            LayoutDefaults.clampedOffset(measureResult, itemCount)
        itemCount
        val totalMainAxisSize = measureResult.orientation
        // The viewport size is packed the same way: horizontal layouts take the high 32 bits,
        // vertical layouts the low 32 bits.
        val rawMax =
            if (totalMainAxisSize == Orientation.Horizontal) {
                measureResult.viewportSize() shr 32
            } else {
                measureResult.viewportSize() and 4294967295L
            }.toInt()

        val wantReverseLayout = ToolsUi.coerceInInt(
            0,
            0,
            rawMax
        ).toLong()
        val measuredSize = this.measuredSize
        // maxScrollOffset never exceeds measuredSize.
        maxScrollOffset = if (wantReverseLayout > measuredSize) measuredSize else wantReverseLayout
    }

    fun getLayoutInfo(): LayoutSpec {
        return layoutInfoState.value
    }

    /**
     * Suspends on yieldSignal only while the published layout is the EMPTY_LAYOUT instance itself
     * (an identity check); otherwise it returns at once.
     */
    suspend fun awaitRemeasure() {
        val pos = layoutInfoState
        if (pos.value === LayoutDefaults.EMPTY_LAYOUT) {
            yieldSignal.await()
        }
    }

    fun getScrollOffsetPacked(): Long {
        return measurementPending.value.packedValue
    }

    /**
     * Each component is truncated toward zero before the test, so an offset of (0.7, -0.9) counts
     * as zero.
     */
    fun isOffsetZero(): Boolean {
        return java.lang.Float.intBitsToFloat((getScrollOffsetPacked() shr 32).toInt()).toInt() == 0 &&
                java.lang.Float.intBitsToFloat((getScrollOffsetPacked() and 0xFFFFFFFFL).toInt()).toInt() == 0
    }

    /**
     * Example: itemCount 5 clamps 7 to 4 and -2 to 0; an empty list always gives 0.
     */
    fun coerceIndexInRange(index: Int): Int {
        if (itemCount > 0) {
            return ToolsUi.coerceInInt(index, 0, itemCount - 1)
        } else {
            return 0
        }
    }

    companion object {
        suspend fun scrollToItem(state: LazyLayoutScrollState, itemIndex: Int) {
            // Uses the spec returned by ScrollAnimation.defaultSpec with these fixed arguments.
            state.animateScrollToItem(itemIndex, ScrollAnimation.defaultSpec(0.0f, 0.0f, null, 7))
        }

        // Remembers the current index while idle and clears the target index once the scroll ends
        suspend fun performScroll(
            state: LazyLayoutScrollState,
            priority: MutatePriority,
            block: Function2<Any, Any?, Any?>,
        ) {
            // The wait comes first, so a scroll never starts before a real layout exists. The
            // starting index is recorded only when no scroll is running, so an interrupting scroll
            // keeps the first recorded index.
            state.awaitRemeasure()
            if (!state.scrollAnimation.isScrollInProgress) {
                state.lastIndexState.value = (state.scrollPosition.index as IntState).value
            }
            state.scrollAnimation.scroll(priority, block)
            // Reached only when scroll returns normally; an exception from the block leaves
            // indexState unchanged.
            state.indexState.value = -1
        }
    }

    // LambdaDispatcher case 19 (the pager scrolled by whole pages): the page size with its spacing (0 before a
    // layout), the page clamped into range, and the page to go to (requestedPage.update(page) moves there).
    fun pageSize(): Int = if (this::layoutInfoState.isInitialized) layoutInfoState.value.let { it.itemSize + it.itemSpacing } else 0
    fun clampPage(page: Int): Int = coerceIndexInRange(page)
    /**
     * update always goes through setScrollPosition with offset 0 and forceRemeasure true, so the
     * move uses the registered context rather than remeasureSignal.
     */
    class PageRequest(private val state: LazyLayoutScrollState) {
        fun update(page: Int) = state.setScrollPosition(page, 0.0f, true)
    }
    @JvmField val requestedPage = PageRequest(this)
}
