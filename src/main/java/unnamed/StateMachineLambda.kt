/*
 * Bundles thirteen suspending tasks in one class. run picks a task by syntheticType, and each task
 * casts param1 and param2 to the types it needs, so a type code paired with the wrong params ends
 * in a ClassCastException. The arg passed to run is used only by the channel loop at code 7 and by
 * the transaction task as a scope or a connection. Any code outside 0 to 11 runs the transaction
 * task. The tasks range from UI animations to a vault unlock that derives a key from a PIN,
 * decrypts the master key file and counts failed attempts.
 */
package unnamed

import android.database.SQLException
import com.google.crypto.tink.InsecureSecretKeyAccess
import com.google.crypto.tink.RegistryConfiguration
import com.google.crypto.tink.TinkProtoKeysetFormat
import com.seltetro.files.data.lan.LanDeviceScanner
import com.seltetro.files.data.vault.PrivateFilesRepositoryImpl
import java.io.File
import java.util.Arrays
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

// 由 syntheticType 区分的多个挂起任务
class StateMachineLambda(
    val syntheticType: Byte,
    var param1: Any?,
    val param2: Any?,
) {

    // arg 为调用时传入的接收者
    suspend fun run(arg: Any?): Any? = when (syntheticType) {
        0.toByte() -> caseScrollableState(arg)
        1.toByte() -> caseAwaitFrame(arg)
        2.toByte() -> caseBrowseSessionAndJob(arg)
        3.toByte() -> caseDataStoreUpdate(arg)
        4.toByte() -> caseFileRepository2(arg)
        5.toByte() -> caseLanDeviceScanner(arg)
        6.toByte() -> caseNullableJob2(arg)
        7.toByte() -> caseItemCallbackHolder(arg)
        8.toByte() -> casePrivateFilesRepositoryImpl(arg)
        9.toByte() -> caseRefreshIndicator(arg)
        10.toByte() -> caseChannelConsumer(arg)
        11.toByte() -> caseLiveData(arg)
        else -> caseCertificateCallback(arg)
    }

    private suspend fun caseScrollableState(arg: Any?): Any? {
        val draggable = param1 as ea
        val event = param2 as cg1
        val velocity = event.a
        // Passes -1 or 1 with the event's velocity, depending on l1(). The resulting Long is then
        // reduced to one float by i77.d for vertical orientation or i77.c otherwise, and that
        // float goes to k1.
        val reversed: Long = if (draggable.l1()) {
            // 反向
            i77.g(-1f, velocity)
        } else {
            i77.g(1f, velocity)
        }
        // 取对应方向的分量
        val delta: Float = if (draggable.g0 == Orientation.Vertical) {
            i77.d(reversed)
        } else {
            i77.c(reversed)
        }
        draggable.k1(delta)
        return Unit
    }

    private suspend fun caseAwaitFrame(arg: Any?): Any? {
        val holder = param1 as he
        val observer = param2 as my2
        p03.u(coroutineContext).a(qj2(1).also { it.R = w4(13) })

        // If holder.i() yields null the task ends at once with Unit; otherwise it stays in collect
        // with observer attached.
        val state = holder.i() ?: return Unit
        state.collect(de(0).also { it.R = observer })
    }

    // 每 500ms 在 1 和 0 之间切换，结束时置 0
    private suspend fun caseBrowseSessionAndJob(arg: Any?): Any? {
        // The earlier job in param1, if any, is cancelled and awaited first, so an older blink
        // loop stops before this one writes c.
        val animationState = param2 as qu0
        (param1 as kotlinx.coroutines.Job?)?.cancelAndJoin()
        try {
            animationState.c.h(1f)
            // When a is false the value is held at 1 until cancellation, and the finally block
            // then resets it to 0.
            if (!animationState.a) {
                awaitCancellation()
            }
            // Each pass takes about one second: 500 ms at 0, then 500 ms at 1. The loop ends only
            // through cancellation, which still reaches the finally reset.
            while (true) {
                delay(500L)
                animationState.c.h(0f)
                delay(500L)
                animationState.c.h(1f)
            }
        } finally {
            animationState.c.h(0f)
        }
    }

    // 按当前状态决定是否先重新读取，再加锁执行
    private suspend fun caseDataStoreUpdate(arg: Any?): Any? {
        val update = param2 as ex3
        val store = param1 as xy0

        // A state that is the same instance as update.c leads to store.e() before the locked
        // update. A different e45 or n07 state is thrown instead, and ox0 goes straight on to the
        // update.
        when (val state = store.g.b()) {
            is ox0 -> {}
            is e45, is n07 -> {
                if (state !== update.c) throw (state as e45).b
                store.e()
            }
            is b72 -> throw state.b
            is p94 -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            else -> throw NoWhenBranchMatchedException()
        }
        return store.b().b(uy0(store, update.d, update.a, null))
    }

    // 找不到对应条目时退回本地文件
    private suspend fun caseFileRepository2(arg: Any?): Any? {
        val loader = param1 as o52
        val request = param2 as q52

        // The entry falls back to an an3 built from File(request.a) when the resolver is null or
        // r(path) gives null, so h is always called with an entry together with request.b and
        // request.c.
        val resolver = loader.b.b(request.a)
        val path = mz0.w(request.a)
        val entry = resolver?.r(path) as e02?

        return loader.h(entry ?: an3(File(request.a), null, 6), request.b, request.c)
    }

    private suspend fun caseLanDeviceScanner(arg: Any?): Any? {
        val scanner = param2 as LanDeviceScanner
        // Any exception while waiting for the earlier job is swallowed, including cancellation of
        // this coroutine itself.
        try {
            (param1 as kotlinx.coroutines.Job).join()
        } catch (e: Exception) {
            // 忽略等待上一次任务时的异常
        }
        // extraHosts is cleared before the scanning check, so it is emptied even when no scan is
        // running.
        scanner.extraHosts.clear()
        if (scanner.scanning.get()) {
            scanner.scanDevices()
            // The sweep is the scan's last step: the scan ends with it (the multicast discovery would wait on).
            scanner.scanning.set(false)
            scanner.scanJob?.cancel()
        }
        return Unit
    }

    private suspend fun caseNullableJob2(arg: Any?): Any? {
        val task = param2 as wr3
        (param1 as w33?)?.join()

        // The withContext block runs only for a positive e0; otherwise the task returns right
        // after the join.
        if (task.e0 > 0) {
            withContext(gc1.S, fs(task, null, 11))
        }
        return Unit
    }

    // 协程活跃期间持续处理通道中的事件
    private suspend fun caseItemCallbackHolder(arg: Any?): Any? {
        val owner = param2 as j04
        val scope = arg as CoroutineScope
        try {
            // The scope from arg is checked before each receive, and receive suspends until an
            // event arrives. The finally block clears h whether the loop ends by inactivity, by
            // cancellation or by a failed cast.
            while (scope.coroutineContext.isActive) {
                val event = owner.g.receive() as f04
                owner.d(owner.a, event, owner.c.a0(6f), owner.c.a0(1f))
            }
        } finally {
            owner.h = null
        }

        return Unit
    }

    private suspend fun casePrivateFilesRepositoryImpl(arg: Any?): Any? {
        val impl = param1 as PrivateFilesRepositoryImpl
        val key = param2 as Credential2
        // Any exception from the steps below, the two IO tasks included, sets keysetReady back to
        // false and is returned as a failure, so a partly finished unlock is not reported as
        // ready.
        return try {
            // Returns success at once when the keyset is already loaded, and fails without reading
            // the file while isLockedOut() holds.
            if (impl.keysetReady) return Result.success(Unit)
            if (impl.isLockedOut()) return Result.failure<Unit>(SecurityException("尝试次数过多，请稍后再试"))
            // 主密钥文件开头 16 字节为盐
            val salt = impl.masterKeyFile.takeIf { it.exists() }
                ?.readBytes()?.takeIf { it.size >= 16 }?.copyOfRange(0, 16)

            // salt is null when the file is missing or shorter than 16 bytes.
            if (salt == null) return Result.failure<Unit>(IllegalStateException("主密钥文件损坏"))
            val wrapping = VaultCrypto.deriveKey(key.pin, salt)
            val dec = VaultCrypto.decryptFile(impl.masterKeyFile, wrapping)
            // A null result from decryptFile counts as a wrong PIN: the derived key is zeroed and
            // fail_count goes up by one. For example, the fifth failure stores 5 and sets
            // lock_until to now plus 30000 ms, while failures one to four store only the count.
            if (dec == null) {
                Arrays.fill(wrapping, 0)
                val prefs = impl.lockoutPrefs
                val fc = prefs.getInt("fail_count", 0) + 1
                // 连续失败 5 次后锁定 30 秒
                if (fc >= 5)
                    prefs.edit().putInt("fail_count", fc)
                        .putLong("lock_until", System.currentTimeMillis() + 30000L).apply()
                else prefs.edit().putInt("fail_count", fc).apply()
                return Result.failure<Unit>(SecurityException("PIN 错误"))
            }
            // dec is zeroed in the finally block whether parsing succeeds or throws.
            val handle = try {
                TinkProtoKeysetFormat.parseKeyset(dec, InsecureSecretKeyAccess.get())
            } finally { Arrays.fill(dec, 0) }
            // The lockout is reset and the key bytes are stored before the handle is shared with
            // ImageResource and the pending key file is deleted.
            impl.resetLockout(); impl.updateMasterKeyBytes(wrapping); impl.keyset = FileEncryptor(handle); impl.keysetReady = true
            ImageResource.keysetHandle = handle
            impl.pendingKeyFile().delete(); impl.saveWrappingKey(wrapping)
            // Both IO tasks run one after the other on Dispatchers.IO and must finish before success is
            // returned.
            withContext(Dispatchers.IO, VaultIoTask(impl, null, 0))
            withContext(Dispatchers.IO, VaultIoTask(impl, null, 1))
            Result.success(Unit)
        } catch (e: Exception) { impl.keysetReady = false; Result.failure<Unit>(e) }
    }

    private suspend fun caseRefreshIndicator(arg: Any?): Any? {
        val rotation = param2 as wh
        // Rotates to 180 while h holds ReleaseToRefresh and back to 0 in every other state.
        if ((param1 as w85).h.value == o85.ReleaseToRefresh) {
            rotation.animateTo(180F)
        } else {
            rotation.animateTo(0F)
        }
        return Unit
    }

    // 逐个取出并处理，计数归零时结束
    private suspend fun caseChannelConsumer(arg: Any?): Any? {
        val consumer = param2 as ah6

        // The counter must be positive on entry. Each pass receives one item from T, runs S on it
        // and then decrements the counter, so a start value of 3 handles three items. ensureActive
        // throws once the scope in R is cancelled.
        check(((consumer.U as xx3).i as AtomicInteger).get() > 0)
        do {
            (consumer.R as CoroutineScope).coroutineContext.ensureActive()

            val action = consumer.S as suspend (Any?) -> Any?
            action((consumer.T as h60).receive())
        } while (((consumer.U as xx3).i as AtomicInteger).decrementAndGet() != 0)
        return Unit
    }

    /**
     * d on param2 runs only after the job in param1 has completed.
     */
    private suspend fun caseLiveData(arg: Any?): Any? {
        (param1 as w33).join()
        (param2 as bw4).d()
        return Unit
    }

    // 已在事务中时不再开启新事务
    private suspend fun caseCertificateCallback(arg: Any?): Any? {
        val connection = arg as ns6
        if (connection.c()) return qn1.i
        // An SQLException from the IMMEDIATE call returns the same qn1.i as the early return
        // instead of propagating; other exceptions still escape.
        return try {
            val tracker = param2 as ww6
            connection.a(ms6.IMMEDIATE, ra6(tracker, null, 3)) as Set<*>
        } catch (e: SQLException) {
            qn1.i
        }
    }
}
