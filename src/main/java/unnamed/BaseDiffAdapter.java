/*
 * Base RecyclerView adapter whose items live in an AsyncListDiffer rather than in the adapter
 * itself. submitList hands a new list to the differ, which diffs it against the current one on a
 * background pool and applies the changes through an AdapterListUpdateCallback bound to this
 * adapter. getItem, getItemCount and getCurrentList all read the differ's current list, so they
 * reflect the last committed list. A DiffListener built over this adapter is registered as the
 * differ's list listener, and onCurrentListChanged is an empty hook for subclasses.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;

public abstract class BaseDiffAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
   final AsyncListDiffer mDiffer;
   private final AsyncListDiffer.ListListener mListener;

   public BaseDiffAdapter(DiffUtil.ItemCallback diffCallback) {
      DiffListener listener = new DiffListener(this);
      this.mListener = listener;
      Object defaultExecutor = ArchTaskExecutor.getMainThreadExecutor();
      AdapterListUpdateCallback updateCallback = new AdapterListUpdateCallback(this);
      // The background diff executor is shared and created lazily.
      synchronized (DiffExecutors.lock) {
         if (DiffExecutors.executor == null) {
            // Two threads serve every adapter's background diffing.
            DiffExecutors.executor = Executors.newFixedThreadPool(2);
         }
      }
      ExecutorService executor = DiffExecutors.executor;
      this.mDiffer = new AsyncListDiffer(updateCallback, new AsyncDifferConfig.Builder(diffCallback).setBackgroundThreadExecutor(executor).build());
      this.mDiffer.addListListener(listener);
   }

   public List<Object> getCurrentList() {
      return this.mDiffer.getCurrentList();
   }

   /**
    * Positions outside the current list's range throw IndexOutOfBoundsException, as with any
    * List.get.
    */
   public Object getItem(int position) {
      return this.mDiffer.getCurrentList().get(position);
   }

   @Override
   public int getItemCount() {
      return this.mDiffer.getCurrentList().size();
   }

   public void onCurrentListChanged(List<Object> previousList, List<Object> currentList) {
   }

   /**
    * A null commit callback means nothing runs after the list is committed.
    */
   public void submitList(List list) {
      this.mDiffer.submitList(list, null);
   }

   /**
    * The differ runs commitCallback once this list has been committed as the current list.
    */
   public void submitList(List<Object> list, Runnable commitCallback) {
      this.mDiffer.submitList(list, commitCallback);
   }
}
