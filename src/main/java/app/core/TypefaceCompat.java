/*
 * Loads a Typeface for either a provider-backed font entry or a font-files entry. It reports to an
 * optional holder, mostly by posting to a Looper, and stores every non-null result in a shared
 * cache keyed by resource package, family, weight, id and style. The static block picks the
 * platform implementation once by SDK level, and only the font-files path uses it. Provider fonts
 * first try an installed system family. Failing that they use TypefaceRegistry, either loading
 * synchronously (optionally with a timeout) or queueing an async load that coalesces concurrent
 * requests for the same key.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class TypefaceCompat {

   /**
    * Assigned once in the static block from the SDK level; loadFont calls it only for entries that
    * are not ProviderFontEntry.
    */
   public static ComposeBuilderBase impl;

   /**
    * Result cache written with createCacheKey keys for every non-null typeface loadFont returns,
    * whichever path produced it; constructed with 16.
    */
   public static final TypefaceCache cache;

   public static Typeface loadFont(Context context, FontEntry font, Resources resources, int id, String familyName, int weight, int style, ComposeBuilderBase holder, boolean blocking) {
      Typeface par2;
      if (font instanceof ProviderFontEntry) {
         ProviderFontEntry providerFont = (ProviderFontEntry)font;
         String providerFamilyName = providerFont.providerFamily;
         // Typeface.create returns the default typeface for an unknown family name. A result equal
         // to Typeface.DEFAULT in style 0 is therefore treated as not installed, and the fetch
         // path runs.
         if (providerFamilyName != null && !providerFamilyName.isEmpty()) {
            par2 = Typeface.create(providerFamilyName, 0);
            Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, 0);
            if (par2 == null || par2.equals(defaultTypeface)) {
               par2 = null;
            }
         } else {
            par2 = null;
         }
         if (par2 != null) {
            // The success callback is posted to the main looper even when the caller is already on
            // it, so the holder hears about the result after loadFont returns.
            if (holder != null) {
               Handler callbackHandler = new Handler(Looper.getMainLooper());
               callbackHandler.post(new ListenerRunnable(holder, 2, par2));
            }
            return par2;
         }
         boolean isBlockingFetch = false;
         int blockingTimeout = -1;
         // Decides whether this call waits for the result. Blocking with fetchStrategy 0 waits,
         // and blocking with any other strategy goes async. Not blocking with a null holder waits,
         // since nobody could receive a callback, and not blocking with a holder goes async.
         if (blocking) {
            boolean fetchEnabled = true;
            int i = providerFont.fetchStrategy;
            if (i != 0) {
               fetchEnabled = false;
            }
            isBlockingFetch = fetchEnabled;
         } else {
            isBlockingFetch = holder == null;
         }
         // A timeout exists only for blocking calls. A non-blocking call with no holder keeps -1
         // and waits without limit in loadFontSync.
         if (blocking) {
            blockingTimeout = providerFont.timeoutMs;
         }
         Handler handler = new Handler(Looper.getMainLooper());
         // The adapter carries the holder, and FontCallback relays completion and failure through
         // the main-looper handler.
         CallbackAdapter adapter = new CallbackAdapter(5);
         adapter.target = holder;
         Callback cb = providerFont.providerInfo;
         FontCallback actualLoadCb = new FontCallback(adapter, 5, handler);
         if (isBlockingFetch) {
            TypefaceCache registryCache = TypefaceRegistry.cache;
            // Registry key is the provider authority and style joined by a dash, so authority A
            // with style 0 gives A-0; the weight is not part of it.
            String cacheKey = (String)cb.authority + "-" + style;
            int i1 = 1;
            Typeface cachedTypeface = (Typeface)TypefaceRegistry.cache.get(cacheKey);
            if (cachedTypeface != null) {
               // A registry hit still posts the result to the holder through the main looper, then
               // returns the cached typeface directly.
               handler.post(new DeliverResult(i1, adapter, cachedTypeface, false));
               par2 = cachedTypeface;
            } else {
               // -1 means no time limit, so the load runs on the calling thread.
               if (blockingTimeout == -1) {
                  FontLoadResult result = TypefaceRegistry.loadFontSync(cacheKey, context, cb, style);
                  actualLoadCb.complete(result);
                  par2 = result.typeface;
               } else {
                  FontLoadTask newtask = new FontLoadTask(cacheKey, context, cb, style, 0);
                  try {
                     Future future = TypefaceRegistry.executor.submit(newtask);
                     Object result;
                     try {
                        // Waits on the executor up to timeoutMs milliseconds.
                        result = future.get((long)blockingTimeout, TimeUnit.MILLISECONDS);
                     } catch (ExecutionException e) {
                        // A failure inside the load task propagates out of loadFont as a
                        // RuntimeException, unlike timeout and interruption.
                        throw new RuntimeException(e);
                     } catch (InterruptedException e2) {
                        throw e2;
                     } catch (TimeoutException e2) {
                        // A timeout is rethrown as InterruptedException, so the outer catch
                        // handles timeout and interruption alike: it posts failure -3 and leaves
                        // par2 null.
                        throw new InterruptedException("timeout");
                     }
                     actualLoadCb.complete((FontLoadResult)result);
                     par2 = ((FontLoadResult)result).typeface;
                  } catch (InterruptedException e) {
                     Handler failureHandler = (Handler)actualLoadCb.handler;
                     CallbackAdapter failedAdapter = (CallbackAdapter)actualLoadCb.holder;
                     failureHandler.post(new FailureRunnable(failedAdapter, -3));
                  }
               }
            }
         } else {
            TypefaceCache registryCache = TypefaceRegistry.cache;
            String cacheKey = (String)cb.authority + "-" + style;
            int i = 1;
            Typeface cachedTypeface = (Typeface)TypefaceRegistry.cache.get(cacheKey);
            if (cachedTypeface != null) {
               handler.post(new DeliverResult(i, adapter, cachedTypeface, false));
               par2 = cachedTypeface;
            } else {
               LambdaWrapper lam2 = new LambdaWrapper(0, actualLoadCb);
               boolean alreadyPending;
               Object global = TypefaceRegistry.lock;
               // The lookup and insert into pendingRequests happen under one lock, so for a given
               // key only the first caller sees no list and starts a load; later callers only
               // append their callback.
               synchronized (global) {
                  PropertyMap m = TypefaceRegistry.pendingRequests;
                  ArrayList pendingList = (ArrayList)m.get(cacheKey);
                  if (pendingList != null) {
                     pendingList.add(lam2);
                     alreadyPending = true;
                  } else {
                     ArrayList newList = new ArrayList<>();
                     newList.add(lam2);
                     m.put(cacheKey, newList);
                     alreadyPending = false;
                  }
               }
               // a request for the same key is already running; it will notify this callback
               if (!alreadyPending) {
                  // The task is built with mode 1, unlike the 0 used for the timed blocking load.
                  FontLoadTask runnable = new FontLoadTask(cacheKey, context, cb, style, 1);
                  ThreadPoolExecutor executor = TypefaceRegistry.executor;
                  LambdaWrapper wrappedFinishedHandler = new LambdaWrapper(1, cacheKey);
                  Handler callbackHandler;
                  // The completion handler runs on the calling thread's looper when it has one,
                  // otherwise on the main looper.
                  Looper prevLooper = Looper.myLooper();
                  if (prevLooper != null) {
                     callbackHandler = new Handler();
                  } else {
                     callbackHandler = new Handler(Looper.getMainLooper());
                  }
                  // The executor task bundles the load, a finish callback holding cacheKey, and
                  // the handler chosen above.
                  NetworkFetchTask executorTask = new NetworkFetchTask();
                  executorTask.task = runnable;
                  executorTask.callback = wrappedFinishedHandler;
                  executorTask.handler = callbackHandler;
                  executor.execute(executorTask);
               }
            }
         }
      } else {
         // Any entry that is not a ProviderFontEntry is cast to FontFilesEntry, so other FontEntry
         // types throw ClassCastException here.
         Typeface loadedTypeface = TypefaceCompat.impl.createFromFontFiles(context, (FontFilesEntry)font, resources, style);
         if (holder != null) {
            if (loadedTypeface != null) {
               Handler localCallbackHandler = new Handler(Looper.getMainLooper());
               localCallbackHandler.post(new ListenerRunnable(holder, 2, loadedTypeface));
            } else {
               // Failure is reported synchronously on the calling thread, while success is posted
               // to the main looper.
               holder.onFailed(-3);
            }
         }
         par2 = loadedTypeface;
      }
      // On the async path with no registry hit, par2 is still null here, so nothing is cached and
      // null is returned; the holder receives the result later.
      if (par2 != null) {
         String finalCacheKey = TypefaceCompat.createCacheKey(resources, id, familyName, weight, style);
         TypefaceCompat.cache.put(finalCacheKey, par2);
         return par2;
      }
      return par2;
   }

   /**
    * Example: package P, family serif, weight 400, id 7 and style 1 give P-serif-400-7-1.
    */
   public static String createCacheKey(Resources res, int id, String familyName, int weight, int style) {
      StringBuilder builder = new StringBuilder();
      // getResourcePackageName throws Resources.NotFoundException when id is not a valid resource.
      String actual = res.getResourcePackageName(id);
      builder.append(actual).append("-").append(familyName).append("-").append(weight).append("-").append(id).append("-").append(style);
      return builder.toString();
   }

   static {
      // SDK 29, 28 and 26 or above each get their own implementation. Below 26, the API 24
      // implementation is used only if its reflective addFontMethod was found; otherwise a warning
      // is logged and the legacy implementation is used.
      final int i = Build.VERSION.SDK_INT;
      ComposeBuilderBase implInit;
      if (i >= 29) {
         implInit = new TypefaceApi29Impl();
      } else if (i >= 28) {
         implInit = new TypefaceApi28Impl();
      } else if (i >= 26) {
         implInit = new TypefaceApi26Impl();
      } else {
         final Method m = TypefaceApi24Impl.addFontMethod;
         if (m == null) {
            Log.w("TypefaceCompatApi24Impl", "Unable to collect necessary private methods.Fallback to legacy implementation.");
         }
         if (m != null) {
            implInit = new TypefaceApi24Impl();
         } else {
            implInit = new TypefaceLegacyImpl();
         }
      }
      TypefaceCompat.impl = implInit;
      TypefaceCache cacheInit = new TypefaceCache(16);
      cache = cacheInit;
   }
}
