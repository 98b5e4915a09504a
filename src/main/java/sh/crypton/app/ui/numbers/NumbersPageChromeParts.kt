// Own code CryptonLineListScreen calls but the tree lacked: the numbers-page chrome (hero card over the page content, a centred shell, an empty state).
package sh.crypton.app.ui.numbers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Groups the numbers page's layout pieces. Calling the object itself draws the hero over the
 * content, while CenteredShell and EmptyState are used on their own.
 */
object NumbersPageChrome {
    /** The page's [NumbersPageHero] with [heroTitle] and [heroSubtitle], and [content] below it. */
    @Composable
    operator fun invoke(
        modifier: Modifier = Modifier,
        heroTitle: String,
        heroSubtitle: String,
        content: @Composable () -> Unit,
    ) {
        // spacedBy puts 16dp between the hero and the content, and the caller's modifier sizes the
        // whole column.
        Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(16.dp)) {
            NumbersPageHero(title = heroTitle, subtitle = heroSubtitle)
            content()
        }
    }

    /** Centres [content] in the width [modifier] gives it. */
    @Composable
    fun CenteredShell(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
        // The 24dp vertical padding comes after the caller's modifier, so it sits inside any size
        // the caller sets. contentAlignment centres the content both ways.
        Box(modifier = modifier.padding(vertical = 24.dp), contentAlignment = Alignment.Center) {
            content()
        }
    }

    /** A centred [title] saying there is nothing yet, with [body] below it. */
    @Composable
    fun EmptyState(title: String, body: String) {
        // The column centres both texts as blocks, and textAlign centres each wrapped line within
        // them, so long messages stay centred too.
        Column(
            modifier = Modifier.padding(horizontal = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                title,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleMedium,
            )
            // 6dp separates the title from the body.
            Spacer(Modifier.height(6.dp))
            Text(
                body,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}
