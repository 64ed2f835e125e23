package unnamed;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class BaseDiffAdapter extends androidx.recyclerview.widget.c {
   final DiffHelper mDiffer;
   private final ListUpdateListener mListener;

   public BaseDiffAdapter(ItemDiffCallback diffCallback) {
      DiffListener listener = new DiffListener(this);
      this.mListener = listener;
      Object defaultExecutor = DiffHelper.defaultExecutor;
      SyncCallback updateCallback = new SyncCallback(9, this);
      // The background diff executor is shared and created lazily.
      synchronized (DiffExecutors.lock) {
         if (DiffExecutors.executor == null) {
            DiffExecutors.executor = Executors.newFixedThreadPool(2);
         }
      }
      ExecutorService executor = DiffExecutors.executor;
      this.mDiffer = new DiffHelper(updateCallback, new ListBuilder(executor, diffCallback));
      this.mDiffer.listeners.add(listener);
   }

   public List<Object> getCurrentList() {
      return this.mDiffer.currentList;
   }

   public Object getItem(int position) {
      return this.mDiffer.currentList.get(position);
   }

   @Override
   public int getItemCount() {
      return this.mDiffer.currentList.size();
   }

   public void onCurrentListChanged(List<Object> previousList, List<Object> currentList) {
   }

   public void submitList(List list) {
      this.mDiffer.submitList(list, null);
   }

   public void submitList(List<Object> list, Runnable commitCallback) {
      this.mDiffer.submitList(list, commitCallback);
   }
}
