/*
 * Creates image fetchers for http and https URIs and returns null for any other scheme. Every
 * fetcher it creates shares three things: the source holder, the lazily built cache holder, and
 * one NetworkMonitor. The monitor is built on the first create call from that call's Context. Each
 * create call also wraps the given ImageLoader in its own new lazy holder.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.content.Context;

import coil3.ImageLoader;
import coil3.request.Options;

public final class HttpUrlFetcherFactory implements ViewFactory {
   public final PresenterImpl lazyCallFactory;
   public final LazyHolder cacheProvider;
   public final LazyHolder sourceProvider;


   public HttpUrlFetcherFactory(IndexedLambda source) {
      IndexedLambda cacheSource = new IndexedLambda(24);
      ConnectivityCheckerFactory checkerFactory = ConnectivityCheckerFactory.INSTANCE;
      this.sourceProvider = new LazyHolder(source);
      this.cacheProvider = LazyUtil.create(cacheSource);
      // A hand-built lazy cell: the initializer waits in the field while value still holds the
      // UninitializedValue sentinel.
      PresenterImpl lazyFactory = new PresenterImpl(17, false);
      lazyFactory.initializer = checkerFactory;
      lazyFactory.value = UninitializedValue.INSTANCE;
      this.lazyCallFactory = lazyFactory;
   }

   @Override
   public final SuspendBlock create(Object data, Options options, ImageLoader imageLoader) {
      ParsedUri uri = (ParsedUri) data;
      // The scheme must equal "http" or "https" as compared by ErrorPlugins.areEqual; anything
      // else produces no fetcher.
      if (!ErrorPlugins.areEqual(uri.scheme, "http") && !ErrorPlugins.areEqual(uri.scheme, "https")) {
         return null;
      }

      String url = uri.url;
      LazyHolder sourceProvider = this.sourceProvider;
      LazyInitializer2 loaderInitializer = new LazyInitializer2(25, imageLoader);
      LazyHolder loaderProvider = new LazyHolder(loaderInitializer);
      LazyHolder cacheProvider = this.cacheProvider;
      PresenterImpl lazyFactory = this.lazyCallFactory;
      Context context = options.getContext();
      Object value = lazyFactory.value;
      UninitializedValue uninitialized = UninitializedValue.INSTANCE;
      // Double-checked lazy initialization of the shared value
      if (value == uninitialized) {
         synchronized (lazyFactory) {
            value = lazyFactory.value;
            if (value == uninitialized) {
               Function1 initializer = (Function1) lazyFactory.initializer;
               // The Context from the first create call that gets here builds the monitor; later
               // calls reuse it whatever their own Context.
               value = initializer.invoke(context);
               lazyFactory.value = value;
               // Dropping the initializer after use means it runs at most once and stops holding
               // what it captured.
               lazyFactory.initializer = null;
            }
         }
      }

      NetworkMonitor monitor = (NetworkMonitor) value;
      return new SuspendOwnerA(url, options, sourceProvider, loaderProvider, cacheProvider, monitor);
   }
}
