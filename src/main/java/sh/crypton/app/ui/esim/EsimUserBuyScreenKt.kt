/*
 * Drives the eSIM purchase screen from UserEsimBuyViewModel state, choosing one of three layouts:
 * a loading placeholder, an error page with retry, or the purchase wizard. User actions go to view
 * model methods, and the screen redraws from the state those methods emit. In Ready state, back
 * navigation on wizard step 2 returns to the destination step, and on any other step it leaves the
 * screen through onBack. An optional initialDestination is passed to selectDestination once, when
 * the state is Ready and on step 1. A saveable flag records that it was applied.
 */
@file:JvmName("EsimUserBuyScreenKt")

package sh.crypton.app.ui.esim

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import sh.crypton.app.R
import sh.crypton.app.ui.appPageBackgroundModifier
import sh.crypton.app.ui.components.CryptonAccountTopBar
import sh.crypton.app.ui.components.CryptonAccountTopBarNavigation

/**
 * The caller's onPurchase is never called here directly; it is handed to viewModel.purchase, which
 * decides when to call it and with which String.
 */
@Composable
fun EsimUserBuyScreen(
    modifier: Modifier = Modifier,
    initialDestination: String? = null,
    onBack: () -> Unit,
    onPurchase: (String) -> Unit,
    viewModel: UserEsimBuyViewModel = hiltViewModel(),
) {
    val state by viewModel.state.collectAsState()
    val colorScheme = MaterialTheme.colorScheme
    // rememberSaveable keeps this flag across recreation, so a preset destination is not applied
    // again after the user has gone back to step 1 on purpose.
    var appliedDestination by rememberSaveable { mutableStateOf(false) }

    // Applies the initial destination once, while the wizard is still on the destination step.
    LaunchedEffect(state, initialDestination) {
        // The effect restarts on every state change, so it returns early while Loading or Error
        // and runs its check again once Ready arrives.
        val ready = state as? UserEsimBuyUiState.Ready ?: return@LaunchedEffect
        // Null and whitespace-only input both become an empty string and are ignored; for example
        // "  Spain " becomes "Spain" and "   " becomes "".
        val requestedTitle = initialDestination?.trim().orEmpty()
        if (appliedDestination || requestedTitle.isEmpty() || ready.step != 1) {
            return@LaunchedEffect
        }
        // The flag is set before selectDestination, so when that call changes state and restarts
        // the effect, the effect stops at the guard instead of selecting again.
        appliedDestination = true
        viewModel.selectDestination(requestedTitle)
    }

    // Shared by the system back handler and the top-bar arrow in Ready state; it reads the
    // delegated state when invoked, so it acts on the step current at click time.
    val handleBack: () -> Unit = {
        val ready = state as? UserEsimBuyUiState.Ready
        if (ready?.step == 2) {
            viewModel.goBackToDestination()
        } else {
            onBack()
        }
    }

    // Binding the value to currentState allows smart casts, so message and purchaseError can be
    // read without casting.
    when (val currentState = state) {
        UserEsimBuyUiState.Loading -> {
            Scaffold(
                containerColor = Color.Transparent,
                topBar = {
                    CryptonAccountTopBar(
                        title = stringResource(R.string.ui_esim_buy_title),
                        navigationIcon = {
                            CryptonAccountTopBarNavigation(onClick = onBack) {
                                // Loading and Error have no wizard step to undo, so their arrows
                                // call onBack directly.
                                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                            }
                        },
                    )
                },
            ) { padding ->
                LoadBox(Modifier.padding(padding).then(modifier), colorScheme)
            }
        }

        is UserEsimBuyUiState.Error -> {
            Scaffold(
                containerColor = Color.Transparent,
                topBar = {
                    CryptonAccountTopBar(
                        title = stringResource(R.string.ui_esim_buy_title),
                        navigationIcon = {
                            CryptonAccountTopBarNavigation(onClick = onBack) {
                                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                            }
                        },
                    )
                },
            ) { padding ->
                Column(
                    modifier = modifier
                        .padding(padding)
                        .fillMaxSize()
                        .appPageBackgroundModifier()
                        .padding(24.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(
                        text = currentState.message,
                        color = colorScheme.error,
                        style = MaterialTheme.typography.bodyLarge,
                    )
                    Spacer(Modifier.height(16.dp))
                    // Retry only calls refresh; this screen then shows whichever state the view
                    // model emits next.
                    Button(onClick = { viewModel.refresh() }) {
                        Text(stringResource(R.string.ui_common_retry))
                    }
                }
            }
        }

        is UserEsimBuyUiState.Ready -> {
            // The dialog is drawn over the wizard. Both outside dismissal and OK call
            // clearPurchaseError, so it goes away only once the view model clears the error.
            if (currentState.purchaseError != null) {
                AlertDialog(
                    onDismissRequest = { viewModel.clearPurchaseError() },
                    confirmButton = {
                        TextButton(onClick = { viewModel.clearPurchaseError() }) {
                            Text(stringResource(R.string.ui_common_ok))
                        }
                    },
                    title = { Text(stringResource(R.string.ui_esim_buy_title)) },
                    text = { Text(currentState.purchaseError) },
                )
            }

            // BackHandler is composed only in Ready state, so in Loading or Error the system back
            // gesture is not intercepted here.
            BackHandler(onBack = handleBack)

            Scaffold(
                containerColor = Color.Transparent,
                topBar = {
                    CryptonAccountTopBar(
                        title = stringResource(R.string.ui_esim_buy_title),
                        navigationIcon = {
                            CryptonAccountTopBarNavigation(onClick = handleBack) {
                                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                            }
                        },
                    )
                },
            ) { padding ->
                EsimBuyWizard(
                    modifier = Modifier.padding(padding).then(modifier),
                    uiState = currentState,
                    onDestinationSelected = viewModel::selectDestination,
                    onBack = viewModel::goBackToDestination,
                    onPlanSelected = viewModel::selectPlan,
                    onPurchase = { viewModel.purchase(onPurchase) },
                    onSearchChange = viewModel::setSearchQuery,
                )
            }
        }
    }
}
