/*
 * Data binding mapper for this module that declares no layouts or binding variables of its own and
 * defers to the mappers of three other modules listed by collectDependencies.
 */
package com.github.kr328.clash.service;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
	private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

	@Override
	public List<DataBinderMapper> collectDependencies() {
		// Lists the base adapters, common and core mappers so that layouts and ids from those
		// modules can still be resolved through this one.
		ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
		result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
		result.add(new com.github.kr328.clash.common.DataBinderMapperImpl());
		result.add(new com.github.kr328.clash.core.DataBinderMapperImpl());
		return result;
	}

	@Override
	public String convertBrIdToString(int localId) {
		// Only id 0 is registered, as "_all", so SparseArray.get returns null for any other id.
		return InnerBrLookup.sKeys.get(localId);
	}

	@Override
	public int getLayoutId(String tag) {
		if (tag == null) return 0;

		// The map is empty, so every non-null tag also gives 0.
		Integer id = DataBinderMapperImpl.InnerLayoutIdLookup.sKeys.get(tag);

		return id == null ? 0 : id;
	}

	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent component,
			View[] views, int id) {
		// The internal lookup is empty, so get yields 0 for every id and this returns null instead
		// of throwing.
		if (views == null || views.length == 0
				|| (DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.get(id)) <= 0
				|| views[0].getTag() != null) return null;
		else throw new RuntimeException("view must have a tag");
	}

	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent component,
			View view, int id) {
		if ((DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.get(id)) <= 0
				|| view.getTag() != null) return null;
		else throw new RuntimeException("view must have a tag");
	}

	public static class InnerBrLookup {

		static final SparseArray<String> sKeys;

		static {
			sKeys = new SparseArray<String>(1);

			sKeys.put(0, "_all");
		}

		private InnerBrLookup() {}
	}

	public static class InnerLayoutIdLookup {
		static final HashMap<String, Integer> sKeys;

		private InnerLayoutIdLookup() {}
		static {
			sKeys = new HashMap<String, Integer>(0);
		}
	}
}
