package app.network

/**
 * 网络 API 单例容器。
 * 通过 NetworkConfig 单例进行初始化，后续读取可直接使用当前配置。
 */
object ApiServiceHolder {
    /**
     * Built once, on the first getService() call; Kotlin lazy is synchronized by default.
     */
    private val serviceLazy by lazy { NetworkConfig.instance.a(ApiService::class.java, ApiService.baseUrl) }

    @JvmStatic
    fun getService(): ApiService = serviceLazy
}
