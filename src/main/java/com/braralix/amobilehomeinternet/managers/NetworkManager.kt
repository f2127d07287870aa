/*
 * Builds the app's server requests as RxJava Observables, with one method per server action. Each
 * method gets the API service from NetworkService, calls the matching rxPost endpoint with a fixed
 * action string in its method argument, and passes the result through DefaultSchedulerTransformer
 * before returning it. Most methods need a caller-supplied token. fetchProviders, fetchToken, the
 * three text-info calls, resetPassword, sendTicket, getCameras and getFaq take no token. The
 * object holds only constants, so calls need no order on the client side.
 */
package com.braralix.amobilehomeinternet.managers

import com.braralix.amobilehomeinternet.network.NetworkService
import com.braralix.amobilehomeinternet.rx.DefaultSchedulerTransformer
import com.braralix.networkmodule.response.AccountInfoResponse
import com.braralix.networkmodule.response.AmobileBonusPhonesResponse
import com.braralix.networkmodule.response.BaseResponse
import com.braralix.networkmodule.response.DetailedReportResponse
import com.braralix.networkmodule.response.ExpendituresResponse
import com.braralix.networkmodule.response.FaqResponse
import com.braralix.networkmodule.response.ProviderResponse
import com.braralix.networkmodule.response.ServiceDescriptionResponse
import com.braralix.networkmodule.response.ServiceGroupResponse
import com.braralix.networkmodule.response.ServicesInGroupResponse
import com.braralix.networkmodule.response.TariffDescriptionResponse
import com.braralix.networkmodule.response.TariffGroupResponse
import com.braralix.networkmodule.response.TariffsInGroupResponse
import com.braralix.networkmodule.response.TextInfoResponse
import com.braralix.networkmodule.response.TokenResponse
import com.braralix.networkmodule.response.UrlFormPaymentResponse
import com.braralix.networkmodule.response.WebCamResponse

import io.reactivex.Observable

/**
 * Stateless singleton: no method keeps anything between calls, and each call looks up the API
 * service again through NetworkService.getApiService().
 */
object NetworkManager {

    /**
     * The server picks the action from this string alone, so any change here must match the
     * server's name for it.
     */
    private const val ACTION_GET_PROVIDERS = "ah_get_providers"
    private const val ACTION_GET_TOKEN = "ah_get_token"
    private const val ACTION_GET_ACCOUNT_INFO = "ah_get_account_info"
    private const val ACTION_GET_TARIFF_GROUPS = "ah_get_tariff_groups"
    private const val ACTION_GET_TARIFFS_IN_GROUP = "ah_get_tariffs_in_group"
    private const val ACTION_GET_TARIFF_DESCRIPTION = "ah_get_tariff_description"
    private const val ACTION_GET_SERVICES_IN_GROUP = "ah_get_services_in_group"
    private const val ACTION_GET_SERVICE_GROUPS = "ah_get_service_groups"
    private const val ACTION_GET_SERVICE_DESCRIPTION = "ah_get_service_description"
    /**
     * Charges and payments go to the same endpoint and return the same response type; only this
     * string and ACTION_GET_PAYMENTS tell the server which list to return.
     */
    private const val ACTION_GET_CHARGES = "ah_get_charges"
    private const val ACTION_GET_PAYMENTS = "ah_get_payments"
    /**
     * The constant name differs from the value sent; the server only ever sees
     * "ah_get_payments_url".
     */
    private const val ACTION_GET_URL_FORM_PAYMENT = "ah_get_payments_url"
    private const val ACTION_GET_AMOBILE_BONUS_PHONES = "ah_get_amobile_bonus_phones"
    private const val ACTION_GET_PRIVACY_POLICY = "ah_get_privacy_policy"
    private const val ACTION_GET_BONUS_RULES = "ah_get_bonus_rules"
    private const val ACTION_GET_PROGRAM_INFO = "ah_get_program_info"
    /**
     * Sent by resetPassword, so the wire action is "ah_send_password" even though the constant
     * says reset.
     */
    private const val ACTION_RESET_PASSWORD = "ah_send_password"
    private const val ACTION_SEND_TICKET = "ah_send_ticket"
    private const val ACTION_ADD_SERVICE_TO_ACCOUNT = "ah_add_service_to_account"
    private const val ACTION_SET_NEXT_TARIFF = "ah_set_next_tariff"
    private const val ACTION_CHANGE_PASSWORD = "ah_change_password"
    private const val ACTION_GET_DETAILED_REPORT = "ah_get_detailed_report"
    private const val ACTION_GET_CCTV_CAMS = "ah_get_cctv_cams"
    private const val ACTION_GET_FAQ = "ah_get_faq"
    /**
     * Provider id that the text-info calls, resetPassword, sendTicket and getFaq always send;
     * fetchToken instead sends whatever providerId its caller passes.
     */
    private const val AHOME_PROVIDER = 1
    /**
     * Sent as the os field by getCameras, which is the only call here that sends no provider or
     * token.
     */
    private const val OS_ANDROID = "android"

    /**
     * Needs neither token nor provider, so it can run before any login step.
     */
    fun fetchProviders(): Observable<ProviderResponse> {
        return NetworkService.getApiService().rxPostGetProviders(
            method = ACTION_GET_PROVIDERS
        ).compose(DefaultSchedulerTransformer())
    }

    /**
     * The only call whose provider comes from the caller rather than AHOME_PROVIDER; login is
     * typed as Int, unlike the String account that resetPassword takes.
     */
    fun fetchToken(login: Int, password: String, providerId: Int): Observable<TokenResponse> {
        return NetworkService.getApiService()
            .rxPostGetToken(
                method = ACTION_GET_TOKEN,
                login = login,
                password = password,
                provider = providerId
            ).compose(DefaultSchedulerTransformer())
    }

    /**
     * Token-only request; the result type is whatever AccountInfoResponse parses from the reply.
     */
    fun fetchAccountInfo(token: String): Observable<AccountInfoResponse> {
        return NetworkService.getApiService()
            .rxPostGetAccountInfo(
                method = ACTION_GET_ACCOUNT_INFO,
                token = token
            ).compose(DefaultSchedulerTransformer())
    }

    fun fetchTariffGroups(token: String): Observable<TariffGroupResponse> {
        return NetworkService.getApiService()
            .rxPostGetTariffGroup(
                method = ACTION_GET_TARIFF_GROUPS,
                token = token
            ).compose(DefaultSchedulerTransformer())
    }

    /**
     * Pairs with fetchTariffGroups: tariffGroupId is passed to the server as given, with no check
     * on the client side.
     */
    fun fetchTariffsInGroup(token: String, tariffGroupId: Int): Observable<TariffsInGroupResponse> {
        return NetworkService.getApiService()
            .rxPostGetTariffsInGroup(
                method = ACTION_GET_TARIFFS_IN_GROUP,
                token = token,
                tariffGroupId = tariffGroupId
            ).compose(DefaultSchedulerTransformer())
    }

    /**
     * tariffId is sent unchanged, so the ids returned by fetchTariffsInGroup can be passed
     * straight in.
     */
    fun fetchTariffDescription(
        token: String,
        tariffId: Int
    ): Observable<TariffDescriptionResponse> {
        return NetworkService.getApiService()
            .rxPostGetTariffDescription(
                method = ACTION_GET_TARIFF_DESCRIPTION,
                token = token,
                tariffId = tariffId
            ).compose(DefaultSchedulerTransformer())
    }

    fun fetchServiceGroups(token: String): Observable<ServiceGroupResponse> {
        return NetworkService.getApiService()
            .rxPostGetServiceGroup(
                method = ACTION_GET_SERVICE_GROUPS,
                token = token
            ).compose(DefaultSchedulerTransformer())
    }

    /**
     * Same shape as fetchTariffsInGroup, but for service groups and their serviceGroupId.
     */
    fun fetchServicesInGroup(
        token: String,
        serviceGroupId: Int
    ): Observable<ServicesInGroupResponse> {
        return NetworkService.getApiService()
            .rxPostGetServicesInGroup(
                method = ACTION_GET_SERVICES_IN_GROUP,
                token = token,
                serviceGroupId = serviceGroupId
            ).compose(DefaultSchedulerTransformer())
    }

    /**
     * serviceId here uses the same parameter name as in addServiceToAccount.
     */
    fun fetchServiceDescription(
        token: String,
        serviceId: Int
    ): Observable<ServiceDescriptionResponse> {
        return NetworkService.getApiService()
            .rxPostGetServiceDescription(
                method = ACTION_GET_SERVICE_DESCRIPTION,
                token = token,
                serviceId = serviceId
            ).compose(DefaultSchedulerTransformer())
    }

    /**
     * month and year are forwarded without checks, so a caller asking for one month, say month 3
     * of year 2024, must pass both values itself.
     */
    fun fetchCharges(token: String, month: Int, year: Int): Observable<ExpendituresResponse> {
        return NetworkService.getApiService()
            .rxPostGetExpenditures(method = ACTION_GET_CHARGES, token = token, month = month, year = year)
            .compose(DefaultSchedulerTransformer())
    }

    /**
     * Identical to fetchCharges except for the action string, so the caller must keep the two
     * ExpendituresResponse results apart.
     */
    fun fetchPayments(token: String, month: Int, year: Int): Observable<ExpendituresResponse> {
        return NetworkService.getApiService()
            .rxPostGetExpenditures(method = ACTION_GET_PAYMENTS, token = token, month = month, year = year)
            .compose(DefaultSchedulerTransformer())
    }

    /**
     * Asks the server for a payment-form URL for this token; the request itself holds no amount.
     */
    fun fetchUrlFormPayment(token: String): Observable<UrlFormPaymentResponse> {
        return NetworkService.getApiService()
            .rxPostGetUrlFormPayment(method = ACTION_GET_URL_FORM_PAYMENT, token = token)
            .compose(DefaultSchedulerTransformer())
    }

    /**
     * Token-only request to the bonus-phones action.
     */
    fun fetchAmobileBonusPhones(token: String): Observable<AmobileBonusPhonesResponse> {
        return NetworkService.getApiService()
            .rxPostGetAmobileBonusPhones(method = ACTION_GET_AMOBILE_BONUS_PHONES, token = token)
            .compose(DefaultSchedulerTransformer())
    }

    /**
     * This call, fetchProgramInfo and fetchPrivacyPolicy share rxPostGetTextInfo and
     * TextInfoResponse, and differ only in the action string they send.
     */
    fun fetchBonusRules(): Observable<TextInfoResponse> {
        return NetworkService.getApiService()
            .rxPostGetTextInfo(method = ACTION_GET_BONUS_RULES, provider = AHOME_PROVIDER)
            .compose(DefaultSchedulerTransformer())
    }

    fun fetchProgramInfo(): Observable<TextInfoResponse> {
        return NetworkService.getApiService()
            .rxPostGetTextInfo(method = ACTION_GET_PROGRAM_INFO, provider = AHOME_PROVIDER)
            .compose(DefaultSchedulerTransformer())
    }

    fun fetchPrivacyPolicy(): Observable<TextInfoResponse> {
        return NetworkService.getApiService()
            .rxPostGetTextInfo(method = ACTION_GET_PRIVACY_POLICY, provider = AHOME_PROVIDER)
            .compose(DefaultSchedulerTransformer())
    }

    /**
     * Works without a token, since the account string and the fixed provider are the only
     * identifying data sent.
     */
    fun resetPassword(account: String): Observable<BaseResponse> {
        return NetworkService.getApiService()
            .rxPostResetPassword(method = ACTION_RESET_PASSWORD, account = account, provider = AHOME_PROVIDER)
            .compose(DefaultSchedulerTransformer())
    }

    /**
     * Sends name, phone and address along with the fixed provider, and no token.
     */
    fun sendTicket(name: String, phone: Int, address: String): Observable<BaseResponse> {
        return NetworkService.getApiService()
            .rxPostSendTicket(method = ACTION_SEND_TICKET, name = name, phone = phone, address = address, provider = AHOME_PROVIDER)
            .compose(DefaultSchedulerTransformer())
    }

    /**
     * Token plus serviceId; success or failure comes back only as a BaseResponse.
     */
    fun addServiceToAccount(token: String, serviceId: Int): Observable<BaseResponse> {
        return NetworkService.getApiService()
            .rxPostAddServiceToAccount(method = ACTION_ADD_SERVICE_TO_ACCOUNT, token = token, serviceId = serviceId)
            .compose(DefaultSchedulerTransformer())
    }

    /**
     * Sends the next-tariff action, so by its action string the server applies tariffId to the
     * next period.
     */
    fun setTariffOnNextPeriod(token: String, tariffId: Int): Observable<BaseResponse> {
        return NetworkService.getApiService()
            .rxPostSetNextTariff(method = ACTION_SET_NEXT_TARIFF, token = token, tariffId = tariffId)
            .compose(DefaultSchedulerTransformer())
    }

    /**
     * Sends both the current and the new password alongside the token; any comparison between them
     * is left to the server.
     */
    fun changePassword(token: String, password: String, newPassword: String): Observable<BaseResponse> {
        return NetworkService.getApiService()
            .rxPostChangePassword(
                method = ACTION_CHANGE_PASSWORD,
                token = token,
                password = password,
                newPassword = newPassword
            )
            .compose(DefaultSchedulerTransformer())
    }

    /**
     * Same month and year inputs as fetchCharges and fetchPayments, but a separate endpoint and
     * response type.
     */
    fun fetchDetailedReport(token: String, month: Int, year: Int): Observable<DetailedReportResponse> {
        return NetworkService.getApiService()
            .rxPostGetDetailedReport(method = ACTION_GET_DETAILED_REPORT, token = token, month = month, year = year)
            .compose(DefaultSchedulerTransformer())
    }

    /**
     * Uses the get prefix rather than fetch, yet follows the same request-then-compose pattern as
     * the others.
     */
    fun getCameras(): Observable<WebCamResponse> {
        return NetworkService.getApiService()
            .rxPostGetCctvCams(method = ACTION_GET_CCTV_CAMS, os = OS_ANDROID)
            .compose(DefaultSchedulerTransformer())
    }

    /**
     * Token-free request keyed by the fixed provider id.
     */
    fun getFaq(): Observable<FaqResponse> {
        return NetworkService.getApiService()
            .rxPostGetFaq(method = ACTION_GET_FAQ, provider = AHOME_PROVIDER)
            .compose(DefaultSchedulerTransformer())
    }
}
