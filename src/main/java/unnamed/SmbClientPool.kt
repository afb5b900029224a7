/*
 * Keeps one process-wide pool of SMB sessions and disk-share handles per authority, and rebuilds a
 * cached connection once it no longer holds a negotiated protocol. File access runs withShare →
 * getShare → getSession. Server-service calls run withSrvsvc → getSrvsvcSession, which reuses a
 * live file session for the same authority when one exists. isConnectionClosed sorts failures, and
 * only that kind leads to evict: it drops and closes every cached share, session and weak-registry
 * entry of the authority, and one rebuild and retry follow. authenticate is a separate connect,
 * authenticate and IPC$ probe whose result is stored per authority.
 */
package unnamed

import kotlin.Lazy
import com.hierynomus.mserref.NtStatus
import com.hierynomus.mssmb2.SMBApiException
import com.hierynomus.smbj.SMBClient
import com.hierynomus.smbj.auth.AuthenticationContext
import com.hierynomus.smbj.common.SMBRuntimeException
import com.hierynomus.smbj.connection.Connection
import com.hierynomus.smbj.session.Session
import com.hierynomus.smbj.share.DiskShare

import android.util.Log
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** SMB 连接池 */
object SmbClientPool {
    /**
     * Separate client used only by authenticate, so diagnostic probes connect through a different
     * client than the pooled sessions; it is created on first access.
     */
    val lazyIpcClient = lazy { createSmbClientForBackground() }  // 诊断探测用
    /**
     * Client behind all pooled sessions; getSession and getSrvsvcSession both connect through it.
     */
    val lazySmbClient: Lazy<SMBClient> = lazy { createSmbClient() }

    /**
     * One authenticated file session per authority; check-then-act code locks on the map itself,
     * and cacheFileSession decides which session wins a race.
     */
    val fileSessions: ConcurrentHashMap<SmbAuthority, Session> = ConcurrentHashMap()
    /**
     * Open disk-share handles keyed by authority plus share name; getShare probes a hit before
     * returning it, and evict removes every key of an authority.
     */
    val shareCache: ConcurrentHashMap<ShareKey, DiskShare> = ConcurrentHashMap()

    /**
     * Keys are held weakly, so an entry disappears once its key is otherwise unreachable; evict
     * strips the entries whose authority matches.
     */
    val weakKeyRegistry: MutableMap<SmbInfoKey, Any?> = Collections.synchronizedMap(WeakHashMap<SmbInfoKey, Any?>())

    /**
     * Serialises srvsvc session lookup and rebuild across coroutines in withSrvsvc.
     */
    val connectLock: Mutex = Mutex()
    /**
     * Dedicated srvsvc sessions, built only when no live file session exists for the authority.
     */
    val srvsvcSessions: ConcurrentHashMap<SmbAuthority, Session> = ConcurrentHashMap()
    /**
     * Stored probe outcomes; while an entry stays here, failed or not, authenticate returns it
     * without touching the network.
     */
    val authResults: ConcurrentHashMap<SmbAuthority, AuthResult> = ConcurrentHashMap()

    // === 日志 ===
    fun SmbAuthority.describe(): String = run {
        // Example: user admin, host nas, port 445, domain WORK gives admin@nas:445/WORK; an empty
        // domain drops the suffix.
        val suffix = if (domain.isNotEmpty()) "/$domain" else ""
        "$username@$host:$port$suffix"
    }

    // === SMB 认证helper ===
    fun SmbAuthority.buildAuthContext(): AuthenticationContext {
        // An empty domain is passed on as null rather than as an empty string.
        val nullableDomain = domain.ifEmpty { null }
        // 匿名登录
        if (username.isEmpty()) {
            // An empty username means anonymous access: the Guest account with a zero-length
            // password.
            Log.d("SmbClientPool", "buildAuthContext ${describe()} → Guest 空密码")
            return AuthenticationContext("Guest", charArrayOf(), nullableDomain)
        }
        // 按 host:port:username 查询已保存的密码
        val pw = CredentialManager.credentials["$host:$port:$username"]
        // The lookup key joins host, port and username with colons, e.g. nas:445:admin; a missing
        // entry becomes an empty password below. Both log lines report only the password length.
        Log.d("SmbConnMgr", "getCredential key=$host:$port:$username -> " + if (pw == null) "NULL" else "len=${pw.length}")
        Log.d("SmbClientPool", "buildAuthContext ${describe()} password=" + if(pw == null) {"NULL(空)"} else{"len=${pw.length}"})
        return AuthenticationContext(username, (pw?.toCharArray()) ?: charArrayOf(), nullableDomain)
    }

    // 在独立守护线程中异步关闭共享和会话，失败时同步关闭
    fun AutoCloseable.closeAsync() {
        // close runs on a daemon thread, so callers, including evict while it holds its monitor,
        // do not wait on teardown, and the thread does not keep the JVM alive. If the thread
        // cannot be created or started, close runs inline instead; errors from close are swallowed
        // either way.
        try {
            val thread =  Thread { runCatching { close() } }.apply { isDaemon = true; name = "smb-evict-close" }
            thread.start()
        } catch (e: Throwable) {
            runCatching { close() }
        }
    }

    // 获取或创建 srvsvc 会话
    fun SmbAuthority.getSrvsvcSession(): Session {
        // 优先复用文件浏览会话（同一用户不需要套多个认证会话）
        synchronized(fileSessions) {
            // A live file session for the same authority is returned as is, which avoids a second
            // authentication.
            val s = fileSessions[this]
            if (s != null) {
                if (s.connection.isSessionValid()) {
                    Log.d("SmbClientPool", "getSrvsvcSession REUSE_FILE_SESSION ${this.describe()} (复用文件会话)")
                    return s
                }
                // 文件会话失效则继续
                Log.w("SmbClientPool", "getSrvsvcSession FILE_SESSION_STALE ${this.describe()} 文件会话探活失败，走独立会话")
            }
        }

        // 复用已有 srvsvc 会话
        synchronized(srvsvcSessions) {
            val s = srvsvcSessions[this]
            if (s != null) {
                if (s.connection.isSessionValid()) {
                    return s
                }
                // A dead srvsvc session is logged off with its errors ignored and removed before a
                // fresh one is built.
                Log.w("SmbClientPool", "getSrvsvcSession STALE ${describe()} 会话探活失败，重建")
                runCatching { s.logoff() }
                srvsvcSessions.remove(this)
            }
        }

        // 新建 SMB 连接
        val conn = lazySmbClient.value.connect(host, port)
        // Connecting and authenticating happen outside the map locks, so network latency does not
        // block other readers of either map.
        val authCtx = buildAuthContext()

        val sess = conn.authenticate(authCtx)
        val dialectStr = runCatching { conn.negotiatedProtocol?.dialect?.name }.getOrNull() ?: "未知"

        // 缓存
        synchronized(srvsvcSessions) {
            srvsvcSessions[this] = sess
        }

        Log.d("SmbClientPool", "getSrvsvcSession NEW ${describe()} 方言=$dialectStr")
        return sess
    }

    // 探活：连接仍保有协商结果
    fun Connection?.isSessionValid(): Boolean = if (this == null) false else runCatching { negotiatedProtocol != null }.getOrDefault(false)

    /**
     * Walks the cause chain and stops when a cause points to itself. It returns true on the first
     * InterruptedException, or on any message containing "interrupted" in any letter case.
     */
    fun Throwable.isInterrupted(): Boolean {
        var e: Throwable? = this
        while (e != null) {
            if (e is InterruptedException) return true
            val msg = e.message
            if (msg != null && msg.contains("interrupted", ignoreCase = true)) return true
            e = e.cause.let { if (it === e) null else it }
        }
        return false
    }

    // 判断异常是否表示连接已断开
    fun Throwable.isConnectionClosed(): Boolean {
        // DiskShare 已被关闭
        if (this is SMBRuntimeException && message?.contains("DiskShare has already been closed", ignoreCase = true) == true) {
            // A share that was already closed locally counts as a lost connection, so callers
            // rebuild it.
            return true
        }

        // For SMB API errors only these two NT status codes decide; their messages never reach the
        // text rules below.
        if (this is SMBApiException) {
            // NT 状态码表明连接问题
            if (status == NtStatus.STATUS_NETWORK_NAME_DELETED || status == NtStatus.STATUS_CONNECTION_DISCONNECTED) {
                return true
            }
        } else {
            // 异常消息
            val msg = this.message.orEmpty()

            // 传输层断开
            if (msg.contains("transport is disconnected", ignoreCase = true) || msg.contains("connection is disconnected", ignoreCase = true)
                || msg.contains("Cannot write", ignoreCase = true) || this is TimeoutException
                || this is TimeoutCancellationException) {
                // Timeouts of either kind count as disconnections, so a timed-out operation also
                // triggers evict and one retry in the with* helpers.
                return true
            }

            // SMB 库内部异常
            if (this.isSmbLibraryException()) {
                // These broader phrases, such as a bare "transport" or "disconnected", count only
                // when the exception or one of its causes comes from the SMB library packages.
                if ((this.message?.contains("broken pipe",ignoreCase = true) == true)
                    || (this.message?.contains("connection reset",ignoreCase = true) == true)
                    || (this.message?.contains("connection abort",ignoreCase = true) == true)
                    || (this.message?.contains("transport",ignoreCase = true) == true)
                    || (this.message?.contains("has already been closed",ignoreCase = true) == true)
                    || (this.message?.contains("disconnected",ignoreCase = true) == true)) {
                    return true
                }
            }

            // 中断异常
            if (isInterrupted()) return true
        }

        return false
    }

    // 判断是否为 SMB 库内部异常
    fun Throwable.isSmbLibraryException(): Boolean {
        var e: Throwable? = this
        while (e != null) {
            val c: Class<*> = e::class.java
            // Each exception class and all its superclasses are checked, so a subclass declared
            // elsewhere that extends a library exception still matches.
            if (generateSequence(c) { it.superclass }.firstOrNull {
                    val n = it.name
                    n.startsWith("com.hierynomus.") || n.startsWith("com.rapid7.")
                } != null) return true
            e = e.cause.let { if (it === e) null else it }
        }
        return false
    }

    // 切断不可用连接，并移除相关缓存
    @Synchronized
    fun SmbAuthority.evict(cause: Throwable?) {
        // The counts are gathered before removal purely for the warning, which also logs the
        // caller's stack trace.
        val shareCount = shareCache.keys.count { it.authority == this }
        val hasSession = fileSessions.containsKey(this)
        val hasSrvsvc = srvsvcSessions.containsKey(this)
        Log.w("SmbClientPool", "evict ${describe()}" +
                (if (cause != null) "（原因 ${cause::class.java.simpleName}: ${cause.message}）" else "") +
                " 现存连接数=${shareCount + (if (hasSession) 1 else 0) + (if (hasSrvsvc) 1 else 0)}" +
                "（shares=${shareCache.keys.count { it.authority == this }}, session=${fileSessions.containsKey(this)}, srvsvcSession=${srvsvcSessions.containsKey(this)}）" +
                "调用来源:\n${Log.getStackTraceString(Throwable().fillInStackTrace())}")

        // 清理该 authority 下的所有共享
        val removedKeys = shareCache.keys.filter { it.authority == this }
        // Matching keys are collected into a list first and removed afterwards; each removed
        // handle is closed off-thread.
        removedKeys.forEach { shareCache.remove(it)?.closeAsync() }

        // 清理会话缓存
        fileSessions.remove(this)?.closeAsync()
        // Both session maps are cleared for the authority, and closing happens through closeAsync.
        srvsvcSessions.remove(this)?.closeAsync()

        // 清理弱引用键缓存
        synchronized(weakKeyRegistry) {
            // Uses an explicit iterator with remove, under the map's own lock, because the
            // synchronized wrapper does not lock iteration by itself.
            val iterator = weakKeyRegistry.keys.iterator()
            while(iterator.hasNext()) {
                if (iterator.next().authority == this) {
                    iterator.remove()
                }
            }
        }
    }

    /**
     * Returns a cached session if its connection still probes valid; otherwise it evicts stale
     * state and connects anew. An authentication failure classed as a disconnect closes that
     * connection and retries once on a new one. Any other failure, or a failed retry, propagates
     * to the caller.
     */
    fun getSession(authority: SmbAuthority): Session {
        // 快速返回已缓存
        synchronized(fileSessions) {
            val s =  fileSessions[authority]
            if (s != null) {
                if (s.connection.isSessionValid()) {
                    Log.d("SmbClientPool", "getSession HIT ${authority.describe()} (复用缓存会话)")
                    return s
                }
                Log.w("SmbClientPool", "getSession CACHE_STALE ${authority.describe()} 缓存会话探活失败，将重建")
            }
        }

        // 缓存失效，清理
        if (fileSessions.containsKey(authority)) {
            // Evicting also closes every cached share of this authority, not just the session.
            Log.w("SmbClientPool", "getSession EVICT ${authority.describe()} 因缓存失效")
            authority.evict(null)
        }

        // 连接
        val conn = try {
            lazySmbClient.value.connect(authority.host, authority.port)
        } catch (e: Exception) {
            Log.w("SmbClientPool", "getSession CONNECT_FAIL ${authority.describe()} ${e::class.java.simpleName}: ${e.message}")
            throw e
        }

        // 认证，连接断开类失败时重连一次
        Log.d("SmbClientPool", "getSession CONNECTED ${authority.describe()} 开始认证")
        val sess = try {
            conn.authenticate(authority.buildAuthContext())
        } catch (e: Exception) {
            val isClosedError = e.isConnectionClosed()
            Log.e("SmbClientPool", "getSession AUTH_FAIL ${authority.describe()} ${e::class.java.simpleName}: ${e.message}" +
                    if (isClosedError) "（连接断开类，重建重试一次）" else "")
            // The failed connection is closed before deciding whether to retry, so neither path
            // leaves it open.
            runCatching { conn.close(false) }

            // 判断断开错误
            if (!isClosedError) throw e

            // 重建
            val newConn = lazySmbClient.value.connect(authority.host, authority.port)
            val retryResult = try {
                newConn.authenticate(authority.buildAuthContext())
            } catch (retryError: Exception) {
                Log.e("SmbClientPool", "getSession AUTH_FAIL_RETRY ${authority.describe()} ${retryError::class.java.simpleName}: ${retryError.message}")
                runCatching { newConn.close(false) }
                throw retryError
            }

            // 缓存
            val cachedRetry = cacheFileSession(authority, retryResult)
            Log.d("SmbClientPool", "getSession RETRY_OK ${authority.describe()} 连接断开类认证失败后重建成功")
            return cachedRetry
        }

        // 获取方言
        val dialectStr = runCatching { conn.negotiatedProtocol?.dialect?.name }.getOrNull() ?: "未知"

        // 缓存
        val cached = cacheFileSession(authority, sess)
        Log.d("SmbClientPool", "getSession NEW ${authority.describe()} 方言=$dialectStr")

        return cached
    }

    // 缓存会话；已有可用会话时关闭新会话并复用已有会话
    private fun cacheFileSession(authority: SmbAuthority, sess: Session): Session = synchronized(fileSessions) {
        // Example: two threads miss the cache at once; the first stores session A, the second
        // finds A valid, closes its own B and returns A. A stale or identical entry is simply
        // replaced.
        val existing = fileSessions[authority]
        if (existing != null && existing !== sess && existing.connection.isSessionValid()) {
            sess.closeAsync()
            existing
        } else {
            fileSessions[authority] = sess
            sess
        }
    }

    // 获取或创建磁盘共享句柄
    fun getShare(authority: SmbAuthority, shareName: String): DiskShare? {
        val key = ShareKey(authority, shareName)

        // 快速返回已缓存
        val d = synchronized(shareCache) {
            shareCache[key]
        }
        if (d != null) {
            // Listing the share root needs a live round trip; the size test is always true, so
            // only an exception marks the handle dead.
            val alive = runCatching { d.isConnected && d.list("").size >= 0 }.getOrDefault(false)
            if (alive) {
                return d
            }
            Log.w("SmbClientPool", "getShare STALE ${authority.describe()} share=$shareName 探活失败，重建")
            synchronized(shareCache) {
                // The two-argument remove deletes only while the entry is still this stale handle,
                // so a replacement stored by another thread survives.
                shareCache.remove(key, d)
            }
            d.closeAsync()
        }

        // 缓存不存在，连接并缓存
        val sess = getSession(authority)

        Log.d("SmbClientPool", "getShare NEW ${authority.describe()} share=$shareName")
        // getSession may itself evict, which also closes other cached shares of this authority.
        val connected = sess.connectShare(shareName)
        val share = connected as? DiskShare
        if (share != null) {
            synchronized(shareCache) {
                shareCache[key] = share
            }
            return share
        }
        // 非磁盘共享（如 IPC$、PRINT$）
        connected.closeAsync()
        // Non-disk shares are closed and reported, and the caller gets null instead of an
        // exception.
        ErrorLogger.e("不是磁盘共享: $shareName")
        return null
    }

    // 快速探测：连接、认证并探测 IPC$，结果按 authority 缓存
    suspend fun SmbAuthority.authenticate(): AuthResult {
        val key = this
        // A stored result returns at once with no network activity.
        authResults[key]?.let { return it }

        // 连接
        val conn = try {
            withContext(Dispatchers.IO) {
                lazyIpcClient.value.connect(host, port)
            }
        } catch (e: Throwable) {
            // Connection failures are stored too, with the error text in the first field and
            // success false.
            val m = "连接失败 " + e::class.java.simpleName + ": " + e.message
            val res = AuthResult(m, "", false)
            authResults[key] = res
            return res
        }

        // From here the finally block closes the connection on every path; the early return above
        // happens before any connection exists.
        try {
            // 获取方言
            val dialectStr = runCatching { conn.negotiatedProtocol?.dialect?.name }.getOrNull() ?: "未知"

            // 认证
            val session = try {
                withContext(Dispatchers.IO) {
                    conn.authenticate(key.buildAuthContext())
                }
            } catch (e: Throwable) {
                val inner0 = "认证失败 " + e::class.java.simpleName + ": " + e.message
                val res = AuthResult(inner0, "", false)
                authResults[key] = res
                return res
            }

            // IPC$ 探测（5 秒超时）
            val result = try {
                // runInterruptible lets the 5000 ms timeout interrupt the blocking connectShare
                // thread instead of waiting for it to finish.
                withTimeout(5000L) {
                    runInterruptible(Dispatchers.IO) {
                        session.connectShare("IPC$")
                    }
                }
                // The dialect read before authentication is reported even when the IPC$ probe
                // fails, with that failure's text as the reason.
                AuthResult(dialectStr, "", true)
            } catch (e1: Throwable) {
                AuthResult(dialectStr, e1::class.java.simpleName + ": " + e1.message, false)
            }

            authResults[key] = result
            return result
        } finally {
            // 断开连接
            runCatching { conn.close(false) }
        }
    }

    // 在共享句柄上执行操作，连接类失败时重建重试一次
    fun <T> SmbAuthority.withShare(shareName: String, operation: (DiskShare?) -> T): T {
        // operation may receive null for a share that is not a disk share. A first failure is
        // rethrown unchanged unless it counts as a lost connection; the retry is not guarded, so
        // its failure propagates directly.
        return runCatching {
            operation(getShare(this, shareName))
        }.getOrElse { e ->
            if (!e.isConnectionClosed()) throw e
            Log.w("SmbClientPool", "withShare SHARE_CLOSED ${describe()} share=$shareName ${e::class.java.simpleName}: ${e.message} → evict 重试")
            // 连接类错误：清除后重建重试一次
            evict(e)
            operation(getShare(this, shareName))
        }
    }

    // 在 srvsvc 会话上执行操作，连接类失败时重建重试一次
    suspend fun <T> SmbAuthority.withSrvsvc(
        block: suspend (Session) -> T
    ): T {
        val authority = this

        // 获取会话
        val conn = connectLock.withLock { authority.getSrvsvcSession() }

        // 先用已有会话执行
        return try {
            // block runs outside connectLock, so slow remote calls do not hold other coroutines
            // out of session lookup.
            block(conn)
        } catch (e: Throwable) {
            if (!e.isConnectionClosed()) {
                Log.w("SmbClientPool", "withSrvsvc ERROR ${authority.describe()} ${e::class.java.simpleName}: ${e.message}")
                throw e
            }

            Log.w("SmbClientPool", "withSrvsvc RETRY ${authority.describe()} ${e::class.java.simpleName}: ${e.message}")

            // 清除缓存会话，锁内重建新会话
            val newConn = connectLock.withLock {
                // Eviction and rebuild share one lock region, so no other withSrvsvc caller picks
                // up the evicted session between the two steps.
                authority.evict(e)
                authority.getSrvsvcSession()
            }

            // 重建会话重试一次
            return try {
                block(newConn)
            } catch (e2: Throwable) {
                Log.e("SmbClientPool", "withSrvsvc RETRY_FAIL ${authority.describe()} 重试仍失败 ${e2::class.java.simpleName}: ${e2.message}")

                // 诊断探测
                val authResult = authority.authenticate()
                // The probe uses the separate client and may return an earlier stored result;
                // afterwards the retry's exception, not the first one, is thrown.
                Log.w("SmbClientPool", "DIAG ${authority.describe()} 最高方言=${authResult.dialect}, IPC\$匿名连接=${if (authResult.success) "成功" else "失败(${authResult.reason})"}")

                // 重试异常
                throw e2
            }
        }
    }
}
