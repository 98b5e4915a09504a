/*
 * Fetches eSIM catalog plans from the repository, passing along an optional country code that
 * defaults to null.
 */
package sh.crypton.domain.usecase

import sh.crypton.domain.repository.EsimRepository

class GetUserEsimCatalogPlansUseCase(
    private val esimRepository: EsimRepository,
) {
    suspend operator fun invoke(countryIsoA2: String? = null) =
        esimRepository.getCatalogPlans(countryIsoA2)
}
