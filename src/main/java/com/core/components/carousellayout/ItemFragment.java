package com.core.components.carousellayout;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.core.R;

public class ItemFragment extends Fragment {
    // Utilizado para renomear a chave no argumento do Fragment
    private static final String POSITON = "position";
    // Utilizado para renomear a chave no argumento do Fragment
    private static final String SCALE = "scale";
    private static final String DRAWABLE_RESOURE = "resource";


    /**
     * Index is the page position from 0 to 2 given to newInstance. The order of entries sets which
     * image each page shows.
     */
    private int[] imageArray = new int[]{R.drawable.ic_ilu_perfil_arrojado_grande, R.drawable.ic_ilu_perfil_conservador_grande, R.drawable.ic_ilu_perfil_moderado_grande};

    private int screenWidth;
    private int screenHeight;

    public static Fragment newInstance(Context context, int pos, float scale) {
        Bundle b = new Bundle();
        b.putInt(POSITON, pos);
        b.putFloat(SCALE, scale);
        return Fragment.instantiate(context, ItemFragment.class.getName(), b);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWidthAndHeight();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A null container means there is no parent to attach to, so no view is built.
        if (container == null) {
            return null;
        }
        // Retorna o conteudo do argumento carregado com a Key definida
        // no metodo newInstance do fragment
        int position = this.getArguments().getInt(POSITON);
        // Captura o valor do SCALE que foi no metodo newInstance,
        // Assim a posição de scase ira definir o tamanho inicial
        // do scroll conforme desejado
        float scale = this.getArguments().getFloat(SCALE);
        // The image is sized to half the screen in each direction. It is 0 by 0 when there was no
        // activity during onCreate.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(screenWidth/2, screenHeight/2);
        LinearLayout l = (LinearLayout) inflater.inflate(R.layout.fragment_carousel, container, false);
        CarouselLinearLayout root = l.findViewById(R.id.carousel_root_container);
        ImageView iv = l.findViewById(R.id.iv_carousel);

        iv.setLayoutParams(params);
        iv.setImageResource(imageArray[position]);
        // Seta o scale da "folha" de root
        root.setScaleBoth(scale);
        return l;
    }

    /**
     * Leaves width and height at 0 when no activity is attached.
     */
    private void getWidthAndHeight(){
        if(getActivity()!=null){
            DisplayMetrics metrics = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
            screenHeight = metrics.heightPixels;
            screenWidth = metrics.widthPixels;
        }
    }
}
