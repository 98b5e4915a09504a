// Own code the device detail screen calls but the tree lacked: the device's rental or verification numbers as cards.
package sh.crypton.app.ui.partners

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import sh.crypton.app.R
import sh.crypton.app.ui.components.CryptonGlassListCard
import sh.crypton.app.ui.util.ApiLabelMapper
import sh.crypton.domain.model.PartnerCountryOption
import sh.crypton.domain.model.PartnerNumber

/**
 * One card per number: the number, its country and status, an on/off switch and delete. A
 * [verification] list also offers [onOpen] (the number's services) and [onRefreshCode]. A country
 * is named from [countries] when listed there, else by its code; [onSetCountry], when given,
 * offers the listed countries to pick from. An empty list shows nothing.
 */
@Composable
internal fun PartnerNumberCardList(
    numbers: List<PartnerNumber>,
    enabled: Boolean,
    verification: Boolean,
    countries: List<PartnerCountryOption> = emptyList(),
    onSetCountry: ((PartnerNumber, String) -> Unit)? = null,
    onToggle: (PartnerNumber) -> Unit,
    onDelete: (PartnerNumber) -> Unit,
    onRefreshCode: ((PartnerNumber) -> Unit)? = null,
    onOpen: ((String) -> Unit)? = null,
) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        for (number in numbers) {
            CryptonGlassListCard(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    Row(
                        Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Column(Modifier.weight(1f)) {
                            Text(number.phoneNumber ?: number.uuid, fontWeight = FontWeight.Medium)
                            val code = number.country
                            if (!code.isNullOrBlank()) {
                                Text(
                                    countries.firstOrNull { it.code.equals(code, ignoreCase = true) }?.name ?: code,
                                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                                    style = MaterialTheme.typography.bodySmall,
                                )
                            }
                        }
                        PartnerStatusBadge(number.status, ApiLabelMapper.partnerNumberStatus(number.status))
                    }
                    if (onSetCountry != null && countries.isNotEmpty()) {
                        Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                            for (country in countries) {
                                TextButton({ onSetCountry(number, country.code) }, enabled = enabled) {
                                    Text(country.code)
                                }
                            }
                        }
                    }
                    Row(
                        Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // A number in a session can be neither switched nor deleted until it ends.
                        val locked = number.hasActiveSession
                        Switch(
                            !number.status.equals("inactive", ignoreCase = true),
                            { onToggle(number) },
                            enabled = enabled && !locked,
                        )
                        Spacer(Modifier.weight(1f))
                        if (verification && onRefreshCode != null) {
                            IconButton({ onRefreshCode(number) }, enabled = enabled) {
                                Icon(Icons.Outlined.Refresh, contentDescription = null)
                            }
                        }
                        if (verification && onOpen != null) {
                            TextButton({ onOpen(number.uuid) }) { Text(stringResource(R.string.ui_partners_services)) }
                        }
                        TextButton({ onDelete(number) }, enabled = enabled && !locked) {
                            Text(stringResource(R.string.ui_partners_number_delete))
                        }
                    }
                }
            }
        }
    }
}
