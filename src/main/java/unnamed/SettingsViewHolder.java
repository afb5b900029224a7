package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.seltetro.files.R;

/**
 * One row of the player's settings list (exo_styled_settings_list_item): its title, summary and
 * icon views, for the controls it belongs to.
 */
public final class SettingsViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final ChoiceDialog controls;
    public final TextView title;
    public final TextView summary;
    public final ImageView icon;

    public SettingsViewHolder(ChoiceDialog controls, View itemView) {
        super(itemView);
        this.controls = controls;
        this.title = itemView.findViewById(R.id.exo_main_text);
        this.summary = itemView.findViewById(R.id.exo_sub_text);
        this.icon = itemView.findViewById(R.id.exo_icon);
    }
}
