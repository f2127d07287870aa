/*
 * Declares the Retrofit interface for the provider's API. Each method builds one form-encoded POST
 * to PATH, sending its method argument as the "method" field and its other arguments as further
 * fields, with Int values sent as decimal text. Calls return RxJava Observables, so nothing is
 * sent until subscription, and each subscription sends its own request. A session starts with
 * rxPostGetProviders and rxPostGetToken; the tests pass the token value from that answer to the
 * later calls that take a token.
 */
package com.braralix.networkmodule.network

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
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The provider's API. Every action is a form POST to the same path; the "method" field carries
 * the action key and picks what the server does.
 */
interface ApiService {

    /**
     * Sends no field but method, so it works before sign-in; the tests pass a provider id from its
     * answer as the provider field of rxPostGetToken.
     */
    @FormUrlEncoded
    @POST(PATH)
    fun rxPostGetProviders(
        @Field("method") method: String
    ): Observable<ProviderResponse>

    /**
     * Signs in: login goes as a number, and provider is an id such as rxPostGetProviders lists;
     * the answer's token feeds the calls below that take one.
     */
    @FormUrlEncoded
    @POST(PATH)
    fun rxPostGetToken(
        @Field("method") method: String,
        @Field("login") login: Int,
        @Field("password") password: String,
        @Field("provider") provider: Int
    ): Observable<TokenResponse>

    /**
     * No account id is sent, so the token alone picks the account.
     */
    @FormUrlEncoded
    @POST(PATH)
    fun rxPostGetAccountInfo(
        @Field("method") method: String,
        @Field("token") token: String
    ): Observable<AccountInfoResponse>

    /**
     * Returns tariff groups; their ids are the values rxPostGetTariffsInGroup takes.
     */
    @FormUrlEncoded
    @POST(PATH)
    fun rxPostGetTariffGroup(
        @Field("method") method: String,
        @Field("token") token: String
    ): Observable<TariffGroupResponse>

    /**
     * The group id goes in tariff_group_id; the answer lists the tariffs of that one group.
     */
    @FormUrlEncoded
    @POST(PATH)
    fun rxPostGetTariffsInGroup(
        @Field("method") method: String,
        @Field("token") token: String,
        @Field("tariff_group_id") tariffGroupId: Int
    ): Observable<TariffsInGroupResponse>

    /**
     * tariff_id is the same field rxPostSetNextTariff sends.
     */
    @FormUrlEncoded
    @POST(PATH)
    fun rxPostGetTariffDescription(
        @Field("method") method: String,
        @Field("token") token: String,
        @Field("tariff_id") tariffId: Int
    ): Observable<TariffDescriptionResponse>

    /**
     * Returns service groups; their ids are the values rxPostGetServicesInGroup takes.
     */
    @FormUrlEncoded
    @POST(PATH)
    fun rxPostGetServiceGroup(
        @Field("method") method: String,
        @Field("token") token: String
    ): Observable<ServiceGroupResponse>

    /**
     * The group id goes in service_group_id; the answer's services are null when "data" is absent.
     */
    @FormUrlEncoded
    @POST(PATH)
    fun rxPostGetServicesInGroup(
        @Field("method") method: String,
        @Field("token") token: String,
        @Field("service_group_id") serviceGroupId: Int
    ): Observable<ServicesInGroupResponse>

    /**
     * service_id is the same field rxPostAddServiceToAccount sends.
     */
    @FormUrlEncoded
    @POST(PATH)
    fun rxPostGetServiceDescription(
        @Field("method") method: String,
        @Field("token") token: String,
        @Field("service_id") serviceId: Int
    ): Observable<ServiceDescriptionResponse>

    /**
     * Serves both charges and payments; the method value chooses the list.
     */
    @FormUrlEncoded
    @POST(PATH)
    fun rxPostGetExpenditures(
        @Field("method") method: String,
        @Field("token") token: String,
        @Field("month") month: Int,
        @Field("year") year: Int
    ): Observable<ExpendituresResponse>

    /**
     * In the tests, the answer's URL is built on the API base URL and ends up loaded in the top-up
     * page's WebView.
     */
    @FormUrlEncoded
    @POST(PATH)
    fun rxPostGetUrlFormPayment(
        @Field("method") method: String,
        @Field("token") token: String
    ): Observable<UrlFormPaymentResponse>

    /**
     * The answer holds the phones bound to the token's account, each with its own points; the
     * bonus page shows one row per phone.
     */
    @FormUrlEncoded
    @POST(PATH)
    fun rxPostGetAmobileBonusPhones(
        @Field("method") method: String,
        @Field("token") token: String
    ): Observable<AmobileBonusPhonesResponse>

    /**
     * Serves bonus rules, program info and privacy policy; the method value chooses the text.
     */
    @FormUrlEncoded
    @POST(PATH)
    fun rxPostGetTextInfo(
        @Field("method") method: String,
        @Field("provider") provider: Int
    ): Observable<TextInfoResponse>

    /**
     * Needs no token; it is keyed by an account string and a provider id, and only BaseResponse's
     * common fields come back.
     */
    @FormUrlEncoded
    @POST(PATH)
    fun rxPostResetPassword(
        @Field("method") method: String,
        @Field("account") account: String,
        @Field("provider") provider: Int
    ): Observable<BaseResponse>

    /**
     * Also sent without a token; name and address go as text, phone as a number.
     */
    @FormUrlEncoded
    @POST(PATH)
    fun rxPostSendTicket(
        @Field("method") method: String,
        @Field("name") name: String,
        @Field("phone") phone: Int,
        @Field("address") address: String,
        @Field("provider") provider: Int
    ): Observable<BaseResponse>

    /**
     * Changes the token's account on the server; the answer carries only BaseResponse's fields.
     */
    @FormUrlEncoded
    @POST(PATH)
    fun rxPostAddServiceToAccount(
        @Field("method") method: String,
        @Field("token") token: String,
        @Field("service_id") serviceId: Int
    ): Observable<BaseResponse>

    /**
     * Changes the token's account on the server; the answer carries only BaseResponse's fields.
     */
    @FormUrlEncoded
    @POST(PATH)
    fun rxPostSetNextTariff(
        @Field("method") method: String,
        @Field("token") token: String,
        @Field("tariff_id") tariffId: Int
    ): Observable<BaseResponse>

    /**
     * Sends both the current and the new password along with the token.
     */
    @FormUrlEncoded
    @POST(PATH)
    fun rxPostChangePassword(
        @Field("method") method: String,
        @Field("token") token: String,
        @Field("password") password: String,
        @Field("new_password") newPassword: String
    ): Observable<BaseResponse>

    /**
     * Takes the same month and year fields as rxPostGetExpenditures; in the tests month counts
     * from 1, so October is 10.
     */
    @FormUrlEncoded
    @POST(PATH)
    fun rxPostGetDetailedReport(
        @Field("method") method: String,
        @Field("token") token: String,
        @Field("month") month: Int,
        @Field("year") year: Int
    ): Observable<DetailedReportResponse>

    /**
     * Keyed by an os field rather than by a token or a provider.
     */
    @FormUrlEncoded
    @POST(PATH)
    fun rxPostGetCctvCams(
        @Field("method") method: String,
        @Field("os") os: String
    ): Observable<WebCamResponse>

    /**
     * Keyed by provider only, so it works before sign-in.
     */
    @FormUrlEncoded
    @POST(PATH)
    fun rxPostGetFaq(
        @Field("method") method: String,
        @Field("provider") provider: Int
    ): Observable<FaqResponse>

    /**
     * PATH has no leading slash, so Retrofit appends it to the base URL's path: a base whose path
     * is /v1/ gives /v1/api. Retrofit rejects a base URL that lacks the trailing slash.
     */
    companion object {
        /**
         * Relative to the base URL NetworkService gives Retrofit.
         */
        const val PATH = "api"
    }
}
