// Stand-in: the UI toolkit's View.compositionContext getter (WindowRecomposer) under the name CompositionContexts: the
// composition context a view carries in its androidx_compose_ui_view_composition_context tag.
package unnamed

import android.view.View
import com.seltetro.files.R

object CompositionContexts {
    fun find(view: View): Any? = view.getTag(R.id.androidx_compose_ui_view_composition_context)
}
