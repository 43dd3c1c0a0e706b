package app.network

/**
 * 网络 API 单例容器。
 * 通过 NetworkConfig 单例进行初始化，后续读取可直接使用当前配置。
 */
object ApiServiceHolder {
    /**
     * Built on first use, and built again when ApiService.apiBaseUrl has been changed since.
     */
    private var serviceOf: Pair<String, ApiService>? = null

    @JvmStatic
    val service: ApiService
        @Synchronized get() = serviceOf?.takeIf { it.first == ApiService.apiBaseUrl }?.second
            ?: NetworkConfig.instance.getApi(ApiService::class.java, ApiService.apiBaseUrl)
                .also { serviceOf = ApiService.apiBaseUrl to it }
}

/** The app's API service, as ApiServiceHolder.service. */
val apiService: ApiService get() = ApiServiceHolder.service
