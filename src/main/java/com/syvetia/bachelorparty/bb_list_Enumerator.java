package com.syvetia.bachelorparty;

// walks a copy of the list, so that an element may remove itself while it is enumerated
class bb_list_Enumerator{
	bb__Barr[] f__items;
	int f__index=0;
	
	public bb_list_Enumerator g_new(bb_list_List t_list){
		bb_std_lang.pushErr();
		f__items=t_list.f__items.toArray(new bb__Barr[0]);
		bb_std_lang.popErr();
		return this;
	}
	
	public boolean m_HasNext(){
		bb_std_lang.pushErr();
		boolean t_next=f__index<f__items.length;
		bb_std_lang.popErr();
		return t_next;
	}
	
	public bb__Barr m_NextObject(){
		bb_std_lang.pushErr();
		bb__Barr t_data=f__items[f__index];
		f__index+=1;
		bb_std_lang.popErr();
		return t_data;
	}
}
