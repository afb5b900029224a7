/*
 * Backs a settings list with one row per title, each with an optional summary and icon. Each row
 * is shown or collapsed depending on which commands the dialog's player reports as available. Rows
 * are inflated with the dialog's context and bound by position against the three arrays.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.seltetro.files.R;

/**
 * Adapter for the RecyclerView that displays settings items.
 */
public final class SettingsListAdapter extends RecyclerView.Adapter {
    public final String[] titles;
    public final String[] summaries;
    public final Drawable[] icons;

    /**
     * titles fixes the item count, and icons must have at least titles.length entries, since
     * binding indexes it by the same position.
     */
    public SettingsListAdapter(final ChoiceDialog choiceDialog, final String[] titles, final Drawable[] icons) {
        this.settingsFragment = choiceDialog;

        // Set-up items
        this.titles = titles;
        // Starts with one null entry per title, so every summary stays hidden until its slot is
        // assigned.
        this.summaries = new String[titles.length];
        this.icons = icons;
    }

    @Override
    public int getItemCount() {
        return titles.length;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SettingsViewHolder settingsViewHolder = (SettingsViewHolder) holder;

        // Hidden rows are collapsed to 0x0 rather than removed, so the count and the positions
        // keep matching the arrays.
        if (isItemChecked(position)) {
            settingsViewHolder.itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        } else {
            settingsViewHolder.itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
        }

        settingsViewHolder.title.setText(titles[position]);

        if (summaries[position] == null) {
            settingsViewHolder.summary.setVisibility(View.GONE);
        } else {
            settingsViewHolder.summary.setText(summaries[position]);
            settingsViewHolder.summary.setVisibility(View.VISIBLE);
        }

        if (icons[position] == null) {
            settingsViewHolder.icon.setVisibility(View.GONE);
        } else {
            settingsViewHolder.icon.setImageDrawable(icons[position]);
            settingsViewHolder.icon.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // Inflates without attaching to the parent, leaving RecyclerView to add the view.
        View itemView = LayoutInflater.from(settingsFragment.getContext()).inflate(R.layout.exo_styled_settings_list_item, parent, false);
        return new SettingsViewHolder(settingsFragment, itemView);
    }

    // Items 0 and 1 are only shown when the player supports the commands they need.
    public final boolean isItemChecked(int position) {
        // With no player, every row is hidden, including rows past position 1, which otherwise
        // always show.
        if (settingsFragment.player == null) {
            return false;
        } else {
            if (position == 0) {
                return ((androidx.media3.common.Player) settingsFragment.player).isCommandAvailable(13);
            } else if (position == 1) {
                if (((androidx.media3.common.Player) settingsFragment.player).isCommandAvailable(30) && ((androidx.media3.common.Player) settingsFragment.player).isCommandAvailable(29)) {
                    return true;
                } else {
                    return false;
                }
            }

            return true;
        }
    }

    public final ChoiceDialog settingsFragment;
}
