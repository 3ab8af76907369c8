// Stand-in for Compose Material3 (androidx.compose.material3) Surface, not served under the API-29 ceiling: hands on to Compose Material's Surface.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun Surface(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    androidx.compose.material.Surface(modifier = modifier, content = content)
}
