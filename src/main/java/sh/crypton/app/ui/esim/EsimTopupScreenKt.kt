/*
 * Shows the eSIM top-up flow. The screen reads three flows from EsimTopupViewModel: the UI state,
 * a one-shot purchase message, and the code of the package being bought. From the UI state it
 * picks a loading, error, empty or package-list layout. Tapping a package card only stores it as
 * the local confirmation target. The AlertDialog then clears that target and calls model.topup
 * with the package code, passing a callback that calls onResult(true). While a purchase code is
 * set, every card button and the dialog's confirm button are disabled, so a second purchase cannot
 * start from this screen.
 */
@file:JvmName("EsimTopupScreenKt")

package sh.crypton.app.ui.esim

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.outlined.DataUsage
import androidx.compose.material.icons.outlined.Inventory2
import androidx.compose.material.icons.outlined.SimCard
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import sh.crypton.app.R
import sh.crypton.app.ui.appPageBackgroundModifier
import sh.crypton.app.ui.components.CryptonAccent
import sh.crypton.app.ui.components.CryptonAccountTopBar
import sh.crypton.app.ui.components.CryptonAccountTopBarNavigation
import sh.crypton.app.ui.components.CryptonGlassCard
import sh.crypton.app.ui.components.CryptonListLeadingIcon
import sh.crypton.app.ui.components.cryptonOutlinedButtonColors
import sh.crypton.app.util.openWebUrlOrToast
import sh.crypton.app.util.webPublicBillingUrl
import sh.crypton.domain.model.EsimTopupPackage

/**
 * Entry composable for top-up. onBack is wired to both the top bar and the empty-state button.
 * onResult is only ever called with true, from the callback passed to model.topup. The view model
 * comes from Hilt by default, so callers normally pass only the two callbacks.
 */
@Composable
fun EsimTopupScreen(
    onBack: () -> Unit,
    onResult: (Boolean) -> Unit,
    model: EsimTopupViewModel = hiltViewModel(),
) {
    val state by model.state.collectAsState()
    // Nullable one-shot text. Null means there is nothing to show, and the effect below resets it
    // to null after showing it.
    val purchaseMessage by model.purchaseMessage.collectAsState()
    // Non-null is treated as "a purchase is running". The screen compares this value against each
    // package's code to decide which card shows the spinner.
    val purchasingPackageCode by model.purchasingPackageCode.collectAsState()
    val colors = MaterialTheme.colorScheme
    val context = LocalContext.current
    val snackbarHostState = remember { SnackbarHostState() }
    // The package waiting for confirmation. It is held with remember rather than rememberSaveable,
    // so an open dialog is lost on configuration change. Null means no dialog is shown.
    var confirmTarget by remember { mutableStateOf<EsimTopupPackage?>(null) }

    // Keyed on the message, so each new value restarts the effect. showSnackbar suspends until the
    // snackbar is dismissed or times out, and only then is clearMessage called. If a newer message
    // arrives first, the old effect is cancelled before it can clear the model.
    LaunchedEffect(purchaseMessage) {
        purchaseMessage?.let {
            snackbarHostState.showSnackbar(it)
            model.clearMessage()
        }
    }

    Scaffold(
        topBar = {
            CryptonAccountTopBar(
                title = stringResource(R.string.ui_esim_topup_title),
                navigationIcon = {
                    CryptonAccountTopBarNavigation(onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
        snackbarHost = {
            SnackbarHost(hostState = snackbarHostState)
        },
        containerColor = Color.Transparent,
    ) { padding ->
        when (state) {
            // Loading is compared as a single object, so the branch needs no cast.
            EsimTopupUiState.Loading -> {
                Column(
                    modifier = appPageBackgroundModifier(Modifier.fillMaxSize().padding(padding)),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    CircularProgressIndicator(color = colors.primary)
                    Spacer(Modifier.height(16.dp))
                    Text(
                        text = stringResource(R.string.ui_esim_topup_loading_packages),
                        color = colors.onSurfaceVariant,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }

            is EsimTopupUiState.Error -> {
                // The state is read through a delegated property, which Kotlin cannot smart-cast,
                // so the Error and Ready branches cast explicitly to read their fields.
                Column(appPageBackgroundModifier(Modifier.fillMaxSize().padding(padding).padding(24.dp))) {
                    CryptonGlassCard(
                        modifier = Modifier.fillMaxWidth(),
                        shape = RoundedCornerShape(22.dp),
                    ) {
                        Column(Modifier.padding(20.dp)) {
                            Text(
                                text = stringResource(R.string.ui_esim_topup_load_error),
                                style = MaterialTheme.typography.titleMedium,
                            )
                            Spacer(Modifier.height(8.dp))
                            Text(
                                text = (state as EsimTopupUiState.Error).message,
                                color = colors.onSurfaceVariant,
                                style = MaterialTheme.typography.bodyLarge,
                            )
                            Spacer(Modifier.height(20.dp))
                            // Retry only calls model.load(). The screen then follows whatever
                            // state the model emits next, usually Loading and then Ready or Error.
                            Button(
                                onClick = { model.load() },
                                modifier = Modifier.fillMaxWidth(),
                                shape = RoundedCornerShape(16.dp),
                            ) {
                                Text(stringResource(R.string.ui_esim_topup_retry))
                            }
                            Spacer(Modifier.height(8.dp))
                            // Offers the public billing web page as a fallback. The helper's name
                            // indicates it shows a toast when the URL cannot be opened.
                            OutlinedButton(
                                onClick = {
                                    openWebUrlOrToast(context, webPublicBillingUrl(context))
                                },
                                modifier = Modifier.fillMaxWidth(),
                                shape = RoundedCornerShape(16.dp),
                                colors = cryptonOutlinedButtonColors(),
                            ) {
                                Text(stringResource(R.string.cabinet_esims_shop_cta))
                            }
                        }
                    }
                }
            }

            is EsimTopupUiState.Ready -> {
                val packages = (state as EsimTopupUiState.Ready).packages
                // A successful load with zero packages gets its own card instead of an empty list.
                // Its only action is going back.
                if (packages.isEmpty()) {
                    Column(appPageBackgroundModifier(Modifier.fillMaxSize().padding(padding)).padding(24.dp)) {
                        CryptonGlassCard(
                            modifier = Modifier.fillMaxWidth(),
                            shape = RoundedCornerShape(22.dp),
                        ) {
                            Column(Modifier.padding(20.dp)) {
                                Text(
                                    text = stringResource(R.string.ui_esim_topup_none_title),
                                    fontWeight = FontWeight.SemiBold,
                                    style = MaterialTheme.typography.titleMedium,
                                )
                                Spacer(Modifier.height(8.dp))
                                Text(
                                    text = stringResource(R.string.ui_esim_topup_none_body),
                                    color = colors.onSurfaceVariant,
                                    style = MaterialTheme.typography.bodyMedium,
                                )
                                Spacer(Modifier.height(16.dp))
                                FilledTonalButton(
                                    onClick = onBack,
                                    modifier = Modifier.fillMaxWidth(),
                                    shape = RoundedCornerShape(16.dp),
                                ) {
                                    Text(stringResource(R.string.common_back))
                                }
                            }
                        }
                    }
                } else {
                    // The list holds one hero item followed by one card per package. The 32.dp
                    // bottom content padding keeps the last card's button clear of the screen
                    // edge.
                    LazyColumn(
                        modifier = appPageBackgroundModifier(Modifier.fillMaxSize().padding(padding)),
                        contentPadding = PaddingValues(bottom = 32.dp),
                    ) {
                        item {
                            // The package count drives the singular or plural hero text.
                            TopupIntroHero(packages.size)
                        }
                        // Package codes are the item keys, and LazyColumn rejects duplicate keys,
                        // so codes must be unique within the list. The same code is what the
                        // purchasing code is matched against. For example, if the purchasing code
                        // is "A", every card is disabled and only card "A" shows the processing
                        // label.
                        items(packages, key = { it.packageCode }) { pkg ->
                            TopupPackageCard(
                                pkg = pkg,
                                purchasing = purchasingPackageCode != null,
                                selected = purchasingPackageCode == pkg.packageCode,
                                onClick = { confirmTarget = pkg },
                            )
                        }
                    }
                }
            }
        }
    }

    // The dialog is composed after the Scaffold, so it appears over whichever layout is active.
    // Confirming sets confirmTarget to null before starting the top-up, which closes the dialog
    // right away. Cancelling or dismissing discards the selection without calling the model.
    confirmTarget?.let { t ->
        AlertDialog(
            onDismissRequest = { confirmTarget = null },
            title = {
                Text(stringResource(R.string.ui_esim_topup_confirm_title))
            },
            text = {
                Column {
                    // Packages without a name fall back to their code here, just as on the card.
                    Text(
                        text = t.name ?: t.packageCode,
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.titleSmall,
                    )
                    Spacer(Modifier.height(8.dp))
                    // The format arguments are passed in the order data amount, price, currency,
                    // and the string resource must expect that order.
                    Text(
                        text = stringResource(R.string.ui_esim_topup_confirm_line, t.dataDisplay, t.price, t.currency),
                        color = colors.onSurfaceVariant,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                    // Duration is optional, and the extra spacer and line appear only when it is
                    // present.
                    t.durationDays?.let {
                        Spacer(Modifier.height(4.dp))
                        Text(
                            text = stringResource(R.string.ui_esim_topup_duration_days, it),
                            color = colors.onSurfaceVariant,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                }
            },
            confirmButton = {
                Button(
                    onClick = {
                        confirmTarget = null
                        model.topup(t.packageCode) { onResult(true) }
                    },
                    enabled = purchasingPackageCode == null,
                ) {
                    Text(stringResource(R.string.ui_esim_topup_with_credits))
                }
            },
            dismissButton = {
                TextButton(onClick = { confirmTarget = null }) {
                    Text(stringResource(R.string.common_cancel))
                }
            },
        )
    }
}

/**
 * Header card above the package list. It shows an icon, a title and a count line, and takes no
 * input beyond the count.
 */
@Composable
private fun TopupIntroHero(count: Int) {
    val colors = MaterialTheme.colorScheme
    Surface(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp),
        shape = RoundedCornerShape(28.dp),
        color = colors.secondaryContainer.copy(alpha = 0.92f),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 22.dp, vertical = 20.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            CryptonListLeadingIcon(
                icon = Icons.Outlined.SimCard,
                accent = CryptonAccent.Secondary,
                size = 52.dp,
            )
            Spacer(Modifier.width(14.dp))
            Column(Modifier.weight(1f)) {
                Text(
                    text = stringResource(R.string.ui_esim_topup_hero_title),
                    color = colors.onSecondaryContainer,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleLarge,
                )
                Spacer(Modifier.height(4.dp))
                Text(
                    text = if (count == 1) {
                        stringResource(R.string.ui_esim_topup_hero_one, count)
                    } else {
                        stringResource(R.string.ui_esim_topup_hero_many, count)
                    },
                    color = colors.onSecondaryContainer.copy(alpha = 0.88f),
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
    }
}

/**
 * One card per package. purchasing disables its button, and selected switches the button to a
 * spinner with the processing text. Because the caller sets selected only when purchasing is also
 * true, a card that shows the spinner is always disabled.
 */
@Composable
private fun TopupPackageCard(
    pkg: EsimTopupPackage,
    purchasing: Boolean,
    selected: Boolean,
    onClick: () -> Unit,
) {
    val colors = MaterialTheme.colorScheme
    CryptonGlassCard(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 6.dp),
        shape = RoundedCornerShape(22.dp),
    ) {
        Column(Modifier.padding(18.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                CryptonListLeadingIcon(
                    icon = Icons.Outlined.Inventory2,
                    accent = CryptonAccent.Tertiary,
                )
                Spacer(Modifier.width(12.dp))
                Column(Modifier.weight(1f)) {
                    Text(
                        text = pkg.name ?: pkg.packageCode,
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.titleSmall,
                    )
                }
            }
            Spacer(Modifier.height(8.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    Icons.Outlined.DataUsage,
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                    tint = colors.secondary,
                )
                Spacer(Modifier.width(8.dp))
                Text(
                    text = pkg.dataDisplay,
                    color = colors.onSurface,
                    style = MaterialTheme.typography.bodyLarge,
                )
            }
            // The validity line is shown only when durationDays is non-null. The day count is
            // passed as the string's format argument.
            pkg.durationDays?.let {
                Text(
                    text = stringResource(R.string.ui_esim_topup_validity_short, it),
                    color = colors.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            Spacer(Modifier.height(12.dp))
            // Price and currency are joined with a single space and no locale formatting. For
            // example, price 5 and currency USD display as "5 USD".
            Text(
                text = "${pkg.price} ${pkg.currency}",
                color = colors.primary,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleMedium,
            )
            Spacer(Modifier.height(14.dp))
            // While any purchase is running, the button is disabled on every card, not only the
            // selected one. This stops new confirmation dialogs from opening.
            Button(
                onClick = onClick,
                modifier = Modifier.fillMaxWidth(),
                enabled = !purchasing,
                shape = RoundedCornerShape(16.dp),
                colors = ButtonDefaults.buttonColors(containerColor = colors.primary),
            ) {
                // The leading slot swaps between a small spinner and a SIM icon, with the same
                // 20.dp size and 10.dp gap, so the button keeps its layout.
                if (selected) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(20.dp),
                        color = colors.onPrimary,
                        strokeWidth = 2.dp,
                    )
                    Spacer(Modifier.width(10.dp))
                } else {
                    Icon(
                        Icons.Outlined.SimCard,
                        contentDescription = null,
                        modifier = Modifier.size(20.dp),
                    )
                    Spacer(Modifier.width(10.dp))
                }
                // The label follows the same selected flag, switching between the processing text
                // and the normal pay-with-credits text.
                Text(
                    if (selected) {
                        stringResource(R.string.ui_esim_topup_processing)
                    } else {
                        stringResource(R.string.ui_esim_topup_with_credits)
                    },
                )
            }
        }
    }
}
