/*
 * Shows a list of Folder entries as rows inflated from layout_folder_item. Each row gets the
 * folder's name and a FolderClickListener tied to its position.
 */
package app.gallery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.basic.player.basicplayer.R;

import app.player.databinding.FolderItemBaseBinding;

import media.model.Folder;

import java.util.List;

public class FolderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public List<Folder> folders;

    public FolderAdapter(Context context, List<Folder> folders) {
        this.context = context;
        this.folders = folders;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        LayoutInflater inflater = LayoutInflater.from(context);
        FolderItemBaseBinding binding = DataBindingUtil.inflate(inflater, R.layout.layout_folder_item, parent, false);
        return new FolderViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FolderViewHolder vh = (FolderViewHolder) holder;

        vh.binding.folderName.setText(folders.get(position).name);

        // FolderClickListener casts context to FoldersActivity and indexes activity.folders rather
        // than this list. The adapter must therefore be built with that activity, and both lists
        // must keep the same order.
        vh.itemView.setOnClickListener(new FolderClickListener(FolderAdapter.this, position));
    }

    @Override
    public int getItemCount() {
        return folders.size();
    }

    public static class FolderViewHolder extends RecyclerView.ViewHolder {

        public FolderItemBaseBinding binding;

        public FolderViewHolder(View itemView) {
            super(itemView);
            // getBinding finds the binding because onCreateViewHolder inflated the root through
            // DataBindingUtil. A view inflated any other way would give null here.
            binding = DataBindingUtil.getBinding(itemView);
        }

    }

}
