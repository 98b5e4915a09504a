/*
 * Fetches the eSIM catalog countries by delegating directly to the repository's suspending call.
 */
package sh.crypton.domain.usecase

import sh.crypton.domain.repository.EsimRepository

class GetUserEsimCatalogCountriesUseCase(
    private val esimRepository: EsimRepository,
) {
    suspend operator fun invoke() = esimRepository.getCatalogCountries()
}
