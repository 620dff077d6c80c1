/*
 * Builds the repo list screen from one binding that carries both view models and this fragment as
 * click handler. Repository names flow from RepoListViewModel into an ArrayAdapter. Clone-form
 * clicks arrive in onActionClick as action names and go to CloneViewModel, whose success callback
 * refreshes the list.
 */
package com.telbemex.module.git.repolist;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.telbemex.module.git.R;
import com.telbemex.module.git.clone.CloneViewModel;
import com.telbemex.module.git.common.OnActionClickListener;
import com.telbemex.module.git.databinding.GitActivityRepoListBinding;
import com.telbemex.module.git.sgit.activities.RepoDetailActivity;

/**
 * Lists the local repositories and holds the clone form. A tapped repository opens in
 * RepoDetailActivity; the toolbar's action shows the form again.
 */
public class RepoListFragment extends Fragment implements OnActionClickListener {

    private GitActivityRepoListBinding binding;
    private RepoListViewModel viewModel;
    private CloneViewModel cloneViewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // Both view models are scoped to this fragment, so they survive a rotation. The factory
        // passes in the Application their constructors take.
        ViewModelProvider provider = new ViewModelProvider(this,
                new ViewModelProvider.AndroidViewModelFactory(requireActivity().getApplication()));
        viewModel = provider.get(RepoListViewModel.class);
        cloneViewModel = provider.get(CloneViewModel.class);
        binding = GitActivityRepoListBinding.inflate(inflater, container, false);
        // Without a lifecycle owner the binding would not observe the LiveData it reads, and the
        // form's errors and visibility would not update.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        binding.setCloneViewModel(cloneViewModel);
        binding.setClickHandler(this);

        ArrayAdapter<String> adapter = new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1);
        binding.repoList.setAdapter(adapter);
        // The row's text is the folder name, which RepoDetailActivity resolves under the same repo
        // folder.
        binding.repoList.setOnItemClickListener((parent, view, position, id) -> startActivity(
                new Intent(getActivity(), RepoDetailActivity.class)
                        .putExtra(RepoDetailActivity.EXTRA_REPO_NAME, adapter.getItem(position))));
        // Each emission replaces the adapter's contents wholesale; the list arrives already
        // sorted.
        viewModel.getRepoNames().observe(getViewLifecycleOwner(), names -> {
            adapter.clear();
            adapter.addAll(names);
        });

        binding.cloneViewInclude.toolbar.inflateMenu(R.menu.git_repo_list);
        // Any item in this menu shows the form again; the item itself is not checked.
        binding.cloneViewInclude.toolbar.setOnMenuItemClickListener(item -> {
            cloneViewModel.getVisible().setValue(true);
            return true;
        });
        return binding.getRoot();
    }

    @Override
    public void onActionClick(String action) {
        // Actions are compared by enum constant name, so the strings sent must match the
        // ClickActions constant names exactly.
        if (ClickActions.CLONE.name().equals(action)) {
            cloneViewModel.cloneRepo(() -> {
                viewModel.refresh();
                // The cleared remote URL and recursive box are plain fields: rebind them.
                binding.invalidateAll();
            });
        } else if (ClickActions.CANCEL.name().equals(action)) {
            // Cancel only hides the form; its entries and errors stay for the next time it is
            // shown.
            cloneViewModel.getVisible().setValue(false);
        }
    }
}
