package com.valmelia.library.im.ui.activity.choicegravid;

import l.g_2;

import m.i_2;

import n.a_2;

public class ChoiceEvtalioActivity$$ARouter$$Autowired implements i_2 {
    private g_2 serializationService;

    @Override
    public void inject(Object target) {
        serializationService = a_2.i().o(g_2.class);
        ChoiceEvtalioActivity substitute = (ChoiceEvtalioActivity)target;
        // Keeps the field's current value when the intent has no "Int" extra.
        substitute.intArg = substitute.getIntent().getIntExtra("Int", substitute.intArg);
    }
}
