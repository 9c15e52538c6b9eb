/*
 * Feeds a RecyclerView that always shows two slots: setTruthOrDares replaces the list with the
 * given card followed by an empty DataModel, and getItemCount always returns 2. Each position gets
 * its own view type and an id equal to the position. ViewHolder inflates "swipeitem" and applies
 * the bold font, and onBindViewHolder fills in the card text.
 */
package quaviza.neverhaveieverdirty;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class SwipeAdapter extends RecyclerView.Adapter<SwipeAdapter.ViewHolder>{


    private ArrayList<DataModel> TruthOrDares = new ArrayList<>();
    private Context context;

    SwipeAdapter(ArrayList<DataModel> TruthOrDares,
                 Context con) {
        // The adapter keeps the caller's list object itself, so setTruthOrDares clears and refills
        // that same list.
        this.TruthOrDares = TruthOrDares;
        context = con;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.swipeitem, parent, false);

        return new ViewHolder(view, this.context, this.TruthOrDares);

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Binding needs an entry at every position below 2, and setTruthOrDares guarantees this by
        // always leaving exactly two entries.
        DataModel TruthOrDare = TruthOrDares.get(position);
        holder.text.setText(TruthOrDare.getText());

        Typeface type2 = Typeface.createFromAsset(context.getAssets(), "fonts/blbold.otf");

        holder.text.setTypeface(type2);
    }

    void setTruthOrDares(DataModel card) {

        TruthOrDares.clear();
        TruthOrDares.add(card);
        // The empty second card fills slot 1, so binding position 1 reads a real entry with empty
        // text.
        TruthOrDares.add(new DataModel("", ""));

        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Always 2, whatever the list's size.
        return 2;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Using the position as the view type keeps positions 0 and 1 from sharing recycled
        // holders.
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        Context context;

        TextView text;
        TextView title;
        ViewHolder(View view, Context con, ArrayList<DataModel> TruthOrDares) {
            super(view);

            context = con;
            text = view.findViewById(R.id.truthordaretext);

            Typeface type2 = Typeface.createFromAsset(context.getAssets(), "fonts/blbold.otf");

            text.setTypeface(type2);

        }
    }
}
